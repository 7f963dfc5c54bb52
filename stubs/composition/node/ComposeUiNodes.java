// Stand-in: a name package composition.node gives Compose's ComposeUiNode.Companion
package composition.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodes {
    private ComposeUiNodes() {
    }

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
