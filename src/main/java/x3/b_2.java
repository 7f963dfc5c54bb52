/*
 * Copies three IosTypography text styles and its inset into one-letter fields when the class
 * initialises. a reads the palette from the composer it is given. Nothing constructs the class.
 */
package x3;

import androidx.compose.ui.text.TextStyle;

import app.ios.IosPalette;
import app.ios.IosTypography;

/** The kit's theme under its short name: the palette of the composition and the text styles, as in {@link IosTypography}. */
public final class b_2 {
    public static final TextStyle c = IosTypography.headline;
    public static final TextStyle d = IosTypography.body;
    public static final TextStyle g = IosTypography.footnote;
    public static final float j = IosTypography.inset;

    private b_2() {
    }

    public static IosPalette a(androidx.compose.runtime.Composer composer) {
        return IosTypography.colors(composer);
    }
}
