// Stand-in: short name for kotlinx's AVAILABLE_PROCESSORS (a)
package B2;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class u_2 {
    public static final int a = SystemPropsKt.getAVAILABLE_PROCESSORS();

    private u_2() {
    }
}
