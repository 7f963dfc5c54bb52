// Stand-in: a name package app.node gives the outline class A0.F_2 (Layout's key-hash step, string steps)
package app.node;

import A0.NodeOps;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Strings {
    private Strings() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2<ComposeUiNode, Object, Unit> setter) {
        NodeOps.updateKeyHash(hash, composer, value, setter);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndClose(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** (acc + hash of value) * factor. */
    public static int mixHash(int acc, int factor, String value) {
        // A null value throws here, where a data-class hashCode adds 0 for a null property.
        return (acc + value.hashCode()) * factor;
    }
}
