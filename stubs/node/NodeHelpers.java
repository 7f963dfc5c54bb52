// Stand-in: a name package node gives the outline class A0.F_2 (Layout's key-hash step, string steps)
package node;

import A0.NodeOps;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2<ComposeUiNode, Object, Unit> setter) {
        NodeOps.updateKeyHash(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
