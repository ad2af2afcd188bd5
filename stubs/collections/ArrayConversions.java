// Readable name of kotlin.collections.ArraysKt's asList (what listOf(vararg) compiles to): forwards.
package collections;

import java.util.List;

public class ArrayConversions {
    protected ArrayConversions() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
