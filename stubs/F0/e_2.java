// Stand-in: short name for Kotlin's NoWhenBranchMatchedException
package F0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }
}
