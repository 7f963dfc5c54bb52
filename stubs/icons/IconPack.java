// Stand-in: invented name for loading the material icon classes
package icons;

public final class IconPack {
    private IconPack() {
    }

    /** Makes sure the icon classes are initialised (the icons themselves are built lazily). */
    public static void load() {
        androidx.compose.material.icons.Icons.Filled.INSTANCE.getClass();
    }

    /** The web version's link: Icons.Filled.Language */
    public static androidx.compose.ui.graphics.vector.ImageVector web() {
        return androidx.compose.material.icons.filled.LanguageKt.getLanguage(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
