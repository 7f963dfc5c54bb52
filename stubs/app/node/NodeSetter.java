// Stand-in: a name package app.node gives Compose's layout-node setters (ComposeUiNode.SetModifier ...)
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<ComposeUiNode, Object, Unit> {
}
