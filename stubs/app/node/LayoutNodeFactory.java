// Stand-in: a name package app.node gives Compose's ComposeUiNode.Companion
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
