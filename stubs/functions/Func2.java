// Readable alias of kotlin.jvm.functions.Function2: extends it (implementations define invoke); first of the chain
// functions.Func2 <- G2.Function2 <- functions.Function2, and G2.Function2 <- G2.e_2 (the R8 name).
package functions;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, s2.c_2 {
}
