// Readable name of kotlin.collections.CollectionsKt's toSet / joinToString: forwards (joinToString as t2.l_2.T: R8
// dropped the limit/truncated arguments; mask bits 1 separator, 2 prefix, 4 postfix, 32 transform are defaults).
package collections;

import java.util.Set;

public class IterableUtils {
    protected IterableUtils() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return t2.l_2.T(iterable, separator, prefix, postfix, transform, mask);
    }
}
