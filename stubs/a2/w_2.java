// Stand-in: short name for Kotlin's EmptyList
package a2;

import java.util.List;

public final class w_2 {
    private w_2() {
    }

    public static final List e = kotlin.collections.CollectionsKt.emptyList();
}
