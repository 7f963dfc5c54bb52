/*
 * Aliases two IosTypography styles and forwards colors to IosTypography.colors with the caller's
 * composer unchanged.
 */
package app.ios;

import androidx.compose.ui.text.TextStyle;

/** The styles and palette of {@link IosTypography} under the names some screens read them by. */
public final class IosTypographyStyles {
	public static final TextStyle bodyStyle = IosTypography.body;
	/**
	 * captionStyle is caption1, not a style named caption.
	 */
	public static final TextStyle captionStyle = IosTypography.caption1;

	private IosTypographyStyles() {
	}

	public static IosPalette colors(androidx.compose.runtime.Composer composer) {
		return IosTypography.colors(composer);
	}
}
