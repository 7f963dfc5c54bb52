// Stand-in: a name package node gives Compose's ComposeUiNode.Companion
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
