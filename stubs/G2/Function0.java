// Readable alias of kotlin.jvm.functions.Function0: extends the readable functions.Function0 (chain
// functions.Func0 <- functions.Function0 <- G2.Function0 <- G2.a_2, the R8 name); implementations define invoke and
// a(), the R8 method, forwards to it.
package G2;

public interface Function0 extends functions.Function0 {
    default Object a() {
        return invoke();
    }
}
