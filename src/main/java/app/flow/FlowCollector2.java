/*
 * Source side of a flow: collect feeds values into a FlowCollector.
 */
package app.flow;

import kotlin.coroutines.Continuation;

public interface FlowCollector2 {
   Object collect(FlowCollector collector, Continuation completion);
}
