// Readable alias of kotlin.NoWhenBranchMatchedException: extends it.
package errors;

public class MissingBranchException extends kotlin.NoWhenBranchMatchedException {
    public MissingBranchException() {
        super();
    }
}
