/*
 * Gives IosTypography.body a second name, hintStyle; the private constructor keeps this holder
 * from being instantiated.
 */
package app.ios;

import androidx.compose.ui.text.TextStyle;

/** Text styles under the names some screens read them by. */
public final class FontPalette {
	/** The placeholder of a text field, in the field's own style. */
	public static final TextStyle hintStyle = IosTypography.body;

	private FontPalette() {
	}
}
