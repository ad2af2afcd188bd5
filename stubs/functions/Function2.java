// Readable alias of kotlin.jvm.functions.Function2: extends G2.Function2 (implementations define invoke).
package functions;

public interface Function2 extends G2.Function2 {
}
