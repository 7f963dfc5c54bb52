// Stand-in: kotlinx's shared-flow markers (NO_VALUE, EMPTY_RESUMES as EMPTY_COLLECTORS)
package app.ui.stock;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

public final class FlowConstants {
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;
    public static final Continuation[] EMPTY_COLLECTORS = AbstractSharedFlowKt.EMPTY_RESUMES;

    private FlowConstants() {
    }
}
