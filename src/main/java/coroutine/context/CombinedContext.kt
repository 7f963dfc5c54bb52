/*
 * Keeps a coroutine context as a chain: the newest element sits at the head, and older ones lie in
 * left, which ends in a non-combined context. Lookup walks from the head leftward, while fold
 * visits from the innermost left outward. Removing and adding rebuild only the links they need,
 * and adding moves a ContinuationInterceptor back to the head. Equality compares element counts,
 * then checks that every element of one is found in the other.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.*

/**
 * A context made of a [left] context with one [element] added on top of it.
 */
class CombinedContext(
    @JvmField val element: CoroutineContext.Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {

    // Walks the chain in a loop instead of recursing; the last left context answers for itself.
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // When the head holds the key, it is dropped by returning left as it stands.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // This is reused when nothing below changed, and collapses to the bare element when
            // all below was removed.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return if (context === EmptyCoroutineContext) this else
            context.fold<CoroutineContext>(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                if (removed === EmptyCoroutineContext) {
                    element
                } else {
                    // Keep the interceptor last so it is found quickly
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(element, removed) else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        if (left === EmptyCoroutineContext) CombinedContext(interceptor, element) else
                        CombinedContext(interceptor, CombinedContext(element, left))
                    }
                }
            }
    }

    private fun contains(elem: CoroutineContext.Element): Boolean = get(elem.key) == elem

    private fun countAllElements(): Int {
        // The count starts at 2, for the element plus a non-combined left, and grows by one per
        // nested link.
        var count = 2
        var cur = left
        while (true) {
            if (cur is CombinedContext) count++ else return count
            cur = cur.left
        }
    }

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (contains(cur.element)) {
                val next = cur.left
                if (next is CombinedContext) cur = next else return contains(next as CoroutineContext.Element)
            } else { return false }
        }
    }

    // With equal counts, finding each element of this in other means both hold the same elements.
    override fun equals(other: Any?): Boolean = this === other || other is CombinedContext &&
            other.countAllElements() == countAllElements() &&
            other.containsAll(this)
    override fun hashCode(): Int = left.hashCode() + element.hashCode()
    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
