// Stand-in: short name for Compose's ComposeUiNode (its companion `a`)
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    private k_2() {
    }

    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
