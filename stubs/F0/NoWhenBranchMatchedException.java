// Stand-in: name for Kotlin's NoWhenBranchMatchedException
package F0;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {
    }
}
