// Readable alias of kotlin.jvm.functions.Function1: extends the readable functions.Function1 (chain
// functions.Func1 <- functions.Function1 <- G2.Function1 <- G2.c_2, the R8 name); implementations define invoke and
// j(Object p1), the R8 method, forwards to it.
package G2;

public interface Function1 extends functions.Function1 {
    default Object j(Object p1) {
        return invoke(p1);
    }
}
