// Stand-in: a name package nodes gives the outline class A0.F_2 (Layout's key-hash step)
package nodes;

import A0.NodeOps;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void update(int hash, Composer composer, int value, Function2<ComposeUiNode, Object, Unit> setter) {
        NodeOps.updateKeyHash(hash, composer, value, setter);
    }

}
