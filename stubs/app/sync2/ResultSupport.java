// Readable name of kotlin.ResultKt.createFailure: forwards to it (its caller tests for the real kotlin.Result.Failure).
package app.sync2;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
