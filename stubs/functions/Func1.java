// Readable alias of kotlin.jvm.functions.Function1: extends it (implementations define invoke); first of the chain
// functions.Func1 <- functions.Function1 <- G2.Function1 <- G2.c_2 (the R8 name).
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object>, s2.c_2 {
}
