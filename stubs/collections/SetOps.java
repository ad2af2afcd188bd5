// Readable name of kotlin.collections.SetsKt's setOf(vararg) / plus(elements): forwards (same as app.daldezo.A_2).
package collections;

import java.util.Set;

public class SetOps {
    protected SetOps() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** plus(elements) (the real one always returns a new LinkedHashSet) */
    public static java.util.LinkedHashSet plus(Set set, Iterable elements) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }
}
