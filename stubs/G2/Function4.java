// Readable alias of kotlin.jvm.functions.Function4 (R8 name G2.g_2, which extends this one): implementations define
// invoke(p1..p4); d(p1..p4) forwards to it.
package G2;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, s2.c_2 {
    default Object d(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
