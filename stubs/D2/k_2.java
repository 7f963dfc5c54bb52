// Stand-in: short name for kotlinx's scheduler constants (d = MAX_POOL_SIZE)
package D2;

import kotlinx.coroutines.scheduling.TasksKt;

public final class k_2 {
    public static final int d = TasksKt.MAX_POOL_SIZE;

    private k_2() {
    }
}
