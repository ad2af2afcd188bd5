// Readable alias of kotlin.Result's static helpers (extends core.Results): failure(exception) = ResultKt.createFailure,
// as the project's failure value s2.j_2 (what callers test for).
package app;

public class Results extends core.Results {
    protected Results() {
    }

    public static Object failure(Throwable exception) {
        return new s2.j_2(exception);
    }
}
