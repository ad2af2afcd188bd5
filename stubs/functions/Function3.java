// Readable alias of kotlin.jvm.functions.Function3: extends functions.Func3 (implementations define invoke);
// G2.Function3 extends this.
package functions;

public interface Function3 extends Func3 {
}
