// Readable alias of kotlin.jvm.functions.Function2: extends functions.Func2 (chain functions.Func2 <- G2.Function2 <-
// functions.Function2, and G2.Function2 <- G2.e_2, the R8 name); implementations define invoke and h(p1, p2), the R8
// method, forwards to it.
package G2;

public interface Function2 extends functions.Func2 {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
