/*
 * Exposes the kit's text styles, two sizes and the palette under several alias names. Every alias
 * is a static copy of an IosTypography value taken when the class initialises, so all aliases of
 * one style are the same object.
 */
package theme;

import androidx.compose.ui.text.TextStyle;

import app.ios.IosPalette;
import app.ios.IosTypography;

/**
 * The theme under the names some screens read it by: the palette of the composition, the text
 * styles and the sizes, all those of {@link IosTypography}.
 */
public class AppTheme {
    public static final TextStyle bodyText = IosTypography.body, bodyStyle = IosTypography.body, defaultStyle = IosTypography.body, BODY = IosTypography.body;
    public static final TextStyle hintText = IosTypography.footnote, hintStyle = IosTypography.footnote, SMALL = IosTypography.footnote;
    public static final TextStyle buttonText = IosTypography.headline, HEADLINE = IosTypography.headline;
    public static final TextStyle BODY_SMALL = IosTypography.subheadline, LABEL = IosTypography.subheadline, labelStyle = IosTypography.subheadline;
    public static final TextStyle CAPTION = IosTypography.caption1;
    public static final float ROW_MIN_HEIGHT = IosTypography.rowHeight;
    public static final float SCREEN_PADDING = IosTypography.inset;

    /**
     * Protected rather than private so ui.AppTheme can extend this class; nothing here needs an
     * instance.
     */
    protected AppTheme() {
    }

    public static IosPalette colors(androidx.compose.runtime.Composer composer) {
        return IosTypography.colors(composer);
    }
}
