/*
 * A collectable flow that also exposes its current value through getValue.
 */
package app.flow;

public interface ReadOnlyState extends FlowCollector2 {
   Object getValue();
}
