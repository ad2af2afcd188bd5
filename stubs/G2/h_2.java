// R8 name of kotlin.jvm.functions.Function5: extends it (via the alias G2.Function5); the code calls no R8 method on
// it, only passes it on, so invoke() stays the abstract method.
package G2;

public interface h_2 extends Function5 {
}
