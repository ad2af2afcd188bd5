// Readable alias of kotlin.jvm.functions.Function1 (what the code casts remembered G2.c_2 lambdas to): a super-interface
// of G2.c_2, the R8 name, so every G2.c_2 is one; implementations define invoke.
package callbacks;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
