// Stand-in: short name for kotlinx's LockFreeTaskQueue, as the multi-consumer queue of the scheduler
package B2;

import kotlinx.coroutines.internal.LockFreeTaskQueue;

public class k_2 extends LockFreeTaskQueue {
    public k_2() {
        super(false);
    }
}
