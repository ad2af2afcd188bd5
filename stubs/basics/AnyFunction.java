// Readable alias of kotlin.Function (marker interface of every lambda): extends core.FunctionBase; s2.c_2 extends this.
package basics;

public interface AnyFunction extends core.FunctionBase {
}
