// Stand-in: a name package app.node gives Compose's layout-node constructor (ComposeUiNode.Constructor)
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<ComposeUiNode> {
}
