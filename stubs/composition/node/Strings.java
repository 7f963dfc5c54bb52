// Stand-in: a name package composition.node gives the outline class A0.F_2 (Layout's key-hash step, string steps)
package composition.node;

import A0.NodeOps;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Strings {
    private Strings() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2<ComposeUiNode, Object, Unit> setter) {
        NodeOps.updateKeyHash(hash, composer, value, setter);
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String withCount(String prefix, int number) {
        return prefix + number;
    }
}
