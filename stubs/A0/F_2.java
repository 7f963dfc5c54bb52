// Stand-in: short name for an outline class (string and hash steps, Layout's key-hash and content steps, a path builder's start)
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class F_2 {
    private F_2() {
    }

    /** PathBuilder().moveTo(x, y): a vector path builder started at its first point. */
    public static vector.PathBuilder o(float x, float y) {
        vector.PathBuilder builder = new vector.PathBuilder();
        builder.h(x, y);
        return builder;
    }

    /** (acc + hash of value) * factor. */
    public static int b(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    /** (acc + hash of value) * factor. */
    public static int c(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static String e(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String f(String prefix, int number) {
        return prefix + number;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static String l(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void p(int hash, Composer composer, int value, Function2<ComposeUiNode, Object, Unit> setter) {
        NodeOps.updateKeyHash(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void q(int changed, Function2 content, Composer composer, boolean isNode) {
        NodeOps.invokeContent(changed, content, composer, isNode);
    }

    public static String s(String first, String second) {
        return first + second;
    }
}
