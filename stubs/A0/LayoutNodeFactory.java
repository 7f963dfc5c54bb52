// Stand-in: a name package A0 gives Compose's ComposeUiNode.Companion
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
