// Stand-in: name for Kotlin's buildList
package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListSupport {
    private ListSupport() {
    }

    public static List build(Function1 builderAction) {
        b2.b_2 builder = N2.d_2.m();
        builderAction.invoke(builder);
        return N2.d_2.g(builder);
    }
}
