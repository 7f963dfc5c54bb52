// Stand-in: name for Kotlin's NoWhenBranchMatchedException
package F0;

public class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedStateException() {
    }
}
