// Readable alias of kotlin.Result.Failure (`result instanceof ErrorResult` = Result.isFailure): extends
// core.ResultFailure; s2.j_2 extends this.
package core;

public class ErrorResult extends ResultFailure {
    public ErrorResult(Throwable exception) {
        super(exception);
    }
}
