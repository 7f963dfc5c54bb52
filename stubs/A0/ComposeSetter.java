// Stand-in: a name package A0 gives Compose's layout-node constructor
package A0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface ComposeSetter extends Function0<ComposeUiNode> {
}
