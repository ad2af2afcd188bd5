// Readable alias of kotlin.jvm.functions.Function1: extends functions.Func1 (implementations define invoke);
// G2.Function1 extends this.
package functions;

public interface Function1 extends Func1 {
}
