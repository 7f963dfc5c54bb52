/*
 * Receiving side of a flow: emit takes one value with a continuation.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector {
   Object emit(Object value, Continuation completion);
}
