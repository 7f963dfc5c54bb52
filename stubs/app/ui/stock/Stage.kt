// Stand-in: kotlinx's per-operator flow collectors (variant 2 = distinctUntilChanged, variant 3 = dropWhile)
package app.ui.stock

import app.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class Stage(private val first: Any?, private val second: Any?, private val third: Any?, private val variant: Int) : FlowCollector {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?): Any? {
        when (variant) {
            // distinctUntilChanged: first = the flow, second = the previous value, third = downstream
            2 -> {
                val previous = second as Ref.ObjectRef<Any?>
                if (previous.element === FlowConstants.NO_VALUE || previous.element != value) {
                    previous.element = value
                    (third as FlowCollector).emit(value)
                }
            }
            // dropWhile: first = matched flag, second = downstream, third = the predicate
            3 -> {
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector
                if (matched.element) {
                    downstream.emit(value)
                } else {
                    val predicate = third as Function2<Any?, Continuation<Any?>, Any?>
                    val drop = suspendCoroutineUninterceptedOrReturn<Any?> { predicate.invoke(value, it) } as Boolean
                    if (!drop) {
                        matched.element = true
                        downstream.emit(value)
                    }
                }
            }
            else -> throw IllegalArgumentException("Unknown collector variant $variant")
        }
        return Unit
    }
}
