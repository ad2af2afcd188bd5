// R8 name of kotlin.Function (marker interface of every lambda): extends it via the readable aliases
// basics.AnyFunction and core.FunctionBase; the G2 and readable function interfaces extend this.
package s2;

public interface c_2 extends basics.AnyFunction {
}
