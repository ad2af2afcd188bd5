// Readable alias of kotlin.jvm.functions.Function0: extends it (implementations define invoke); first of the chain
// functions.Func0 <- functions.Function0 <- G2.Function0 <- G2.a_2 (the R8 name).
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0<Object>, s2.c_2 {
}
