// Stand-in: kotlinx's FlowCollector as the collector a terminal operator (first, collectWhile) emits into
package app.callbacks;

public interface StateSink extends kotlinx.coroutines.flow.FlowCollector {
}
