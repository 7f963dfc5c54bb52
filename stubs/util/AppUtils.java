// Stand-in: name for Kotlin's arrayListOf
package util;

import java.util.ArrayList;

public final class AppUtils {
    private AppUtils() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return N2.d_2.e(elements);
    }
}
