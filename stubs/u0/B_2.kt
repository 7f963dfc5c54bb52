// Stand-in: short name for Compose's AwaitPointerEventScope (a = awaitPointerEvent), over the real scope
package u0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class B_2(@JvmField val e: AwaitPointerEventScope) {
    /** awaitPointerEvent(pass) */
    suspend fun a(pass: PointerEventPass): h_2 =
        h_2(suspendCoroutineUninterceptedOrReturn<Any?> { c -> PointerEvents.await(e, pass, c) } as PointerEvent)

    /** awaitPointerEvent(pass), the pass given under its short name */
    suspend fun a(pass: i_2): h_2 = a(pass.pass)
}
