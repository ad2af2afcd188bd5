// Readable alias of kotlin.Function (the marker interface of every lambda): extends it. Chain: s2.c_2 extends
// basics.AnyFunction extends this, so every R8 and readable function type has all three names.
package core;

public interface FunctionBase extends kotlin.Function<Object> {
}
