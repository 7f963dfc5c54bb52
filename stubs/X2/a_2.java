// Stand-in: short name holding material icons and rememberSaveable (only the members the code uses from this class)
package X2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    /** rememberSaveable(inputs, saver, init); the mask marks the parameters left to their defaults. */
    public static Object J(Object[] inputs, Object stateSaver, Object init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return saver.SaveableKit.rememberSaveable(inputs, stateSaver, init, composer, changed, defaults);
    }

    /** gallery button: Icons.Filled.PhotoLibrary */
    public static ImageVector A() {
        return androidx.compose.material.icons.filled.PhotoLibraryKt.getPhotoLibrary(Icons.Filled.INSTANCE);
    }

    /** notice row: Icons.Outlined.Info */
    public static ImageVector B() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }

    /** failed or rejected: Icons.Filled.Error */
    public static ImageVector C() {
        return androidx.compose.material.icons.filled.ErrorKt.getError(Icons.Filled.INSTANCE);
    }

    /** other status: Icons.Outlined.Info */
    public static ImageVector y() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }

    /** Constraints' maxAllowedForSize: the largest other dimension that packs beside a dimension of this size. */
    public static int g(int size) {
        if (size < 8191) {
            return 262142;
        } else if (size < 32767) {
            return 65534;
        } else if (size < 65535) {
            return 32766;
        } else if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight): the packed Constraints. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.offset(horizontal, vertical): the packed constraints widened (or narrowed) by the given amounts. */
    public static long G(int horizontal, int vertical, long constraints) {
        return unit.Constraints.offset(constraints, horizontal, vertical);
    }
}
