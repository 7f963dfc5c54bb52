// Stand-in: a name package node gives the outline class A0.F_2 (Layout's key-hash step, string steps, a path builder's start)
package node;

import A0.NodeOps;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** PathBuilder().moveTo(x, y): a vector path builder started at its first point. */
    public static vector.PathBuilder pathFrom(float x, float y) {
        vector.PathBuilder builder = new vector.PathBuilder();
        builder.h(x, y);
        return builder;
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Function2<ComposeUiNode, Object, Unit> setter) {
        NodeOps.updateKeyHash(hash, composer, value, setter);
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String joinNumber(String prefix, int number) {
        return prefix + number;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }
}
