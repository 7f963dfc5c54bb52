/*
 * Both flow roles in one type, so a stage can be collected and be emitted into.
 */
package app.flow;

public interface FlowStage extends FlowCollector2, FlowCollector {
}
