// Readable alias of kotlin.Result.Failure: extends basics.ResultFailure; core.ErrorResult and s2.j_2 extend this.
package core;

public class ResultFailure extends basics.ResultFailure {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
