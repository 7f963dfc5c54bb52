// Stand-in: invented name for material icons (the photo gallery icon) and the composable that draws it
package app.icons;

import androidx.compose.material.icons.Icons.Outlined;
import androidx.compose.material.icons.outlined.PhotoLibraryKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private Icons() {
    }

    /** Icons.Outlined.PhotoLibrary: the icon of the gallery item in the chat's photo menu. */
    public static ImageVector actionIcon() {
        return PhotoLibraryKt.getPhotoLibrary(Outlined.INSTANCE);
    }

    /** Icon(actionIcon(), null) in the content colour. */
    public static void render(int changed, androidx.compose.runtime.Composer composer) {
        // Ignores changed and passes 0, where Icon uses the caller's change bits.
        L.N0_2.a(actionIcon(), null, null, 0L, composer, 0, 12);
    }
}
