// Stand-in: a name package nodes gives Compose's layout-node constructor (ComposeUiNode.Constructor)
package nodes;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<ComposeUiNode> {
}
