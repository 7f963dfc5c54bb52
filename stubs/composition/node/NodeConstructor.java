// Stand-in: a name package composition.node gives Compose's layout-node constructor (ComposeUiNode.Constructor)
package composition.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<ComposeUiNode> {
}
