// Stand-in: a name package A0 gives the outline class F_2 (string and hash steps, Layout's key-hash step)
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Strings {
    private Strings() {
    }

    public static int b(double value, int acc, int factor) {
        return F_2.b(value, acc, factor);
    }

    public static int c(int acc, int factor, String value) {
        return F_2.c(acc, factor, value);
    }

    public static String f(String prefix, int number) {
        return F_2.f(prefix, number);
    }

    public static String l(StringBuilder builder, String first, String second) {
        return F_2.l(builder, first, second);
    }

    public static String s(String first, String second) {
        return F_2.s(first, second);
    }

    public static void p(int hash, Composer composer, int value, Function2<ComposeUiNode, Object, Unit> setter) {
        NodeOps.updateKeyHash(hash, composer, value, setter);
    }

    public static String appendTail(StringBuilder builder, String first, String second) {
        return F_2.l(builder, first, second);
    }

    public static void appendAll(StringBuilder builder, Object first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return F_2.l(builder, first, second);
    }

    public static String describe(int number, String prefix, String suffix) {
        return F_2.e(number, prefix, suffix);
    }

    public static String withSuffix(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
