// Stand-in: kotlinx's FlowCollector as the owner that an AbortFlowException is thrown for
package app.callbacks;

public interface FlowOwner extends kotlinx.coroutines.flow.FlowCollector {
}
