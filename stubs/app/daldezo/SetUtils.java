// Readable name (in the mistaken package app.daldezo) of kotlin.collections.SetsKt / ArraysKt.toSet: forwards
// (setOf / plus as app.daldezo.A_2).
package app.daldezo;

import java.util.Set;

public class SetUtils {
    protected SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** plus(elements) (the real one always returns a new LinkedHashSet) */
    public static java.util.LinkedHashSet plus(Set set, Iterable elements) {
        return (java.util.LinkedHashSet) kotlin.collections.SetsKt.plus(set, elements);
    }

    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
