// R8 name of kotlin.collections.SetsKt (package app.daldezo is a mistaken rename of t2): forwards to it.
package app.daldezo;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public class A_2 {
    protected A_2() {
    }

    /** setOf(vararg elements) */
    public static Set o(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** plus(elements) (the real one always returns a new LinkedHashSet, which R8 made the declared type) */
    public static LinkedHashSet m(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** plus(element) (the real one always returns a new LinkedHashSet) */
    public static LinkedHashSet n(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** minus(element) (the real one always returns a new LinkedHashSet) */
    public static LinkedHashSet k(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }
}
