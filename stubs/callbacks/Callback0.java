// Readable alias of kotlin.jvm.functions.Function0 (what the code casts remembered G2.a_2 lambdas to): a super-interface
// of G2.a_2, the R8 name, so every G2.a_2 is one; implementations define invoke.
package callbacks;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
