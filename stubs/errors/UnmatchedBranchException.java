// Stand-in: name for Kotlin's NoWhenBranchMatchedException
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
