// Readable alias of kotlin.jvm.functions.Function3: extends the readable functions.Function3 (chain
// functions.Func3 <- functions.Function3 <- G2.Function3 <- G2.f_2, the R8 name); implementations define invoke and
// e(Object p1, Object p2, Object p3), the R8 method, forwards to it.
package G2;

public interface Function3 extends functions.Function3 {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
