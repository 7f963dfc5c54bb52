// Stand-in: a name package node gives Compose's layout-node constructor (ComposeUiNode.Constructor)
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<ComposeUiNode> {
}
