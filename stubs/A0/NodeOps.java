// Stand-in helper: the outlined steps of Compose's inlined Layout and ComposeNode (key hash update, content call)
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    private NodeOps() {
    }

    /** The set-composite-key-hash step of an inlined Layout: remember the hash and apply it to the node. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int hash, Composer composer, int value, Function2<ComposeUiNode, Object, Unit> setter) {
        // Compose's Layout does this only when inserting or the remembered value differs; this
        // stub always does it.
        composer.updateRememberedValue(hash);
        composer.apply(value, (Function2) setter);
    }

    /** content(composer, changed), then the end of the node (isNode) or of the group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
