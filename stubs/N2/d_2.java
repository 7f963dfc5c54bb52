// Stand-in: short name for Kotlin's list builders (CollectionsKt: listOf, mutableListOf, buildList, lastIndex, overflow errors); also short name holding material icons (only the icon members the code uses from this class)
package N2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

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


    /** ask the assistant: Icons.Filled.AutoAwesome */
    public static ImageVector n() {
        return androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE);
    }

    /** in the field / has a location: Icons.Filled.LocationOn */
    public static ImageVector p() {
        return androidx.compose.material.icons.filled.LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    }
}
