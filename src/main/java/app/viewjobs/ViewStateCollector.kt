package app.viewjobs

import app.runtime.FrameCallback
import app.runtime.FrameClocks
import app.ui.ValueCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Wartet einen Frame ab und sammelt danach den Zustand des [ViewAttachOwner]
 * in das [ViewBinding].
 */
class ViewStateCollector(
    val registry: ViewAttachOwner,
    val binding: ViewBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flow is read only after one frame has passed, so collection never starts within the
        // current frame.
        FrameClocks.of(coroutineContext).withFrame(FrameCallback(FrameActions.NONE, 0))
        val flow = registry.stateFlow()
        // Without a flow, nothing is collected and the coroutine ends.
        if (flow != null) {
            flow.collect(ValueCollector(1, binding))
        }
    }
}
