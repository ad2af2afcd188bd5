// R8 name of kotlin.collections.CollectionsKt (___CollectionsKt, names in source order): forwards to it.
package t2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public class l_2 {
    protected l_2() {
    }

    /** contains(element) */
    public static boolean M(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct() */
    public static List N(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first() */
    public static Object O(List list) {
        return CollectionsKt.first(list);
    }

    /** intersect(other) */
    public static Set Q(Iterable iterable, Iterable other) {
        return CollectionsKt.intersect(iterable, other);
    }

    /**
     * joinToString$default(separator, prefix, postfix, transform, mask); R8 dropped the always-default limit and
     * truncated arguments. mask bits as in the real $default: 1 separator, 2 prefix, 4 postfix, 32 transform.
     */
    public static String T(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(element) (the real one always returns a new ArrayList, which R8 made the declared type) */
    public static ArrayList W(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** plus(elements) (the real one always returns a new ArrayList, which R8 made the declared type) */
    public static ArrayList X(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** single() */
    public static Object Y(List list) {
        return CollectionsKt.single(list);
    }

    /** sorted() */
    public static List a0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(comparator) */
    public static List b0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List c0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toByteArray() */
    public static byte[] d0(Collection<Byte> bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** toList() */
    public static List g0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet() */
    public static Set k0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
