// Readable alias of kotlin.jvm.functions.Function1 (an onSelect/onChange callback handed on where the R8 type G2.c_2 is
// wanted): extends G2.c_2, so j() is its method and invoke() forwards to it.
package functions;

public interface ValueCallback extends G2.c_2 {
}
