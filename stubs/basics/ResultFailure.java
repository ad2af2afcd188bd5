// Readable alias of kotlin.Result.Failure (a final class): holds the real failure in `real` and the exception.
// Chain: core.ResultFailure extends this, core.ErrorResult extends that, s2.j_2 (R8 name) extends core.ErrorResult.
package basics;

public class ResultFailure implements java.io.Serializable {
    public final Throwable exception;
    public final kotlin.Result.Failure real;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
        this.real = new kotlin.Result.Failure(exception);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure f && real.equals(f.real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
