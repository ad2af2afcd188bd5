// R8 name of kotlin.Result's static helpers: a(result) = Result.exceptionOrNull (for any of the failure aliases or a
// real boxed kotlin.Result.Failure).
package s2;

public class k_2 {
    protected k_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof basics.ResultFailure f) {
            return f.exception;
        }
        return result instanceof kotlin.Result.Failure f ? f.exception : null;
    }
}
