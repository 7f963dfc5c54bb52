/*
 * Copies two text styles from IosTypography into static fields when the class loads, and forwards
 * colors, which needs the current composer, to IosTypography.colors.
 */
package ios;

import androidx.compose.ui.text.TextStyle;

import app.ios.IosPalette;
import app.ios.IosTypography;

/** The styles and palette of {@link IosTypography} under the name the spray screens read them by. */
public final class IosTheme {
    public static final TextStyle title2 = IosTypography.title2;
    public static final TextStyle headline = IosTypography.headline;

    private IosTheme() {
    }

    public static IosPalette colors(androidx.compose.runtime.Composer composer) {
        return IosTypography.colors(composer);
    }
}
