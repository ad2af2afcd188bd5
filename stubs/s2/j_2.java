// R8 name of kotlin.Result.Failure (a final class): holds the real failure in `real`; a = exception. A value that is
// `instanceof j_2` is a failed Result (Result.isFailure). Extends the readable aliases (core.ErrorResult,
// core.ResultFailure, basics.ResultFailure), so one object has every name.
package s2;

public final class j_2 extends core.ErrorResult {
    public final Throwable a;

    public j_2(Throwable exception) {
        super(exception);
        this.a = exception;
    }
}
