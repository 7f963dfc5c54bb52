// Stand-in: kotlinx's Flow as the upstream of an operator (collect with a collector)
package app.ui.stock;

import app.flow.FlowCollector2;

public interface SourceFlow extends FlowCollector2 {
}
