// Stand-in: short name for Kotlin's list builders (CollectionsKt: listOf, mutableListOf, buildList, lastIndex, overflow errors)
package N2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d_2 {
    private d_2() {
    }

    /** mutableListOf(vararg elements) */
    public static ArrayList e(Object[] elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(java.util.Arrays.asList(elements));
    }

    /** build(builder) of buildList */
    public static b2.b_2 g(b2.ListBuilder builder) {
        return (b2.b_2) builder.build();
    }

    /** createListBuilder() of buildList */
    public static b2.b_2 m() {
        return new b2.b_2();
    }

    /** lastIndex */
    public static int o(List list) {
        return list.size() - 1;
    }

    /** listOf(element) */
    public static List x(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(vararg elements) */
    public static List y(Object[] elements) {
        return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** mutableListOf(vararg elements) */
    public static ArrayList z(Object[] elements) {
        return e(elements);
    }

    public static void G() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void H() {
        CollectionsKt.throwCountOverflow();
    }
}
