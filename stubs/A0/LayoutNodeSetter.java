// Stand-in: a name package A0 gives Compose's layout-node setters
package A0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface LayoutNodeSetter extends Function2<ComposeUiNode, Object, Unit> {
}
