// Readable alias of kotlin.jvm.functions.Function3: extends it (implementations define invoke); first of the chain
// functions.Func3 <- functions.Function3 <- G2.Function3 <- G2.f_2 (the R8 name).
package functions;

public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, s2.c_2 {
}
