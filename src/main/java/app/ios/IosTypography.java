/*
 * Defines the theme's text styles once at class load, along with fixed sizes, and repeats them
 * under alias fields for the screens. The three palette methods that take an androidx Composer
 * wrap it and delegate to paletteOf, which passes ComposeComponentsKt.colorsProvider to the
 * composer's k method and casts the result.
 */
package app.ios;

import J0.J;
import androidx.compose.ui.text.TextStyle;

/**
 * Text styles and layout sizes of the theme.
 */
public final class IosTypography {

	public static final TextStyle largeTitle;
	public static final TextStyle title;
	public static final TextStyle title2;
	public static final TextStyle title3;
	public static final TextStyle body;
	public static final TextStyle headline;
	public static final TextStyle subheadline;
	public static final TextStyle footnote;
	public static final TextStyle caption1;
	public static final TextStyle caption2;
	public static final TextStyle callout;
	public static final float iconSize = 24;

	public static final float inset = 16;

	public static final float rowHeight = 52;

	static {
		androidx.compose.ui.text.font.FontWeight primary = O0.k_2.j;
		// Weights split the styles: largeTitle, title and title2 pass O0.k_2.j, title3 and body
		// pass O0.k_2.i, and the rest pass null with a different last argument.
		largeTitle = J.b(0L, s0.c_2.s(34), primary, s0.c_2.r(0.2), null, 0, s0.c_2.s(41), 16646009);
		title = J.b(0L, s0.c_2.s(28), primary, s0.c_2.r(0.2), null, 0, s0.c_2.s(34), 16646009);
		title2 = J.b(0L, s0.c_2.s(22), primary, s0.c_2.r(-0.2), null, 0, s0.c_2.s(28), 16646009);
		androidx.compose.ui.text.font.FontWeight secondary = O0.k_2.i;
		title3 = J.b(0L, s0.c_2.s(20), secondary, s0.c_2.r(-0.3), null, 0, s0.c_2.s(25), 16646009);
		body = J.b(0L, s0.c_2.s(17), secondary, s0.c_2.r(-0.4), null, 0, s0.c_2.s(22), 16646009);
		headline = J.b(0L, s0.c_2.s(17), null, s0.c_2.r(-0.4), null, 0, s0.c_2.s(22), 16646013);
		callout = J.b(0L, s0.c_2.s(16), null, s0.c_2.r(-0.3), null, 0, s0.c_2.s(21), 16646013);
		subheadline = J.b(0L, s0.c_2.s(15), null, s0.c_2.r(-0.2), null, 0, s0.c_2.s(20), 16646013);
		footnote = J.b(0L, s0.c_2.s(13), null, s0.c_2.r(-0.1), null, 0, s0.c_2.s(18), 16646013);
		// caption1 alone passes 0L where the others pass s0.c_2.r(...).
		caption1 = J.b(0L, s0.c_2.s(12), null, 0L, null, 0, s0.c_2.s(16), 16646141);
		caption2 = J.b(0L, s0.c_2.s(11), null, s0.c_2.r(0.05), null, 0, s0.c_2.s(13), 16646013);
	}

	/** The names the screens read the same styles and sizes under. */
	public static final TextStyle baseTextStyle = body, baseStyle = body, bodyStyle = body, input = body;
	/**
	 * titleStyle is title2, not title.
	 */
	public static final TextStyle headlineStyle = headline, titleStyle = title2;
	public static final TextStyle subheadlineStyle = subheadline, subhead = subheadline, footnoteStyle = footnote;
	/**
	 * small maps to caption2; caption and captionStyle map to caption1.
	 */
	public static final TextStyle caption = caption1, captionStyle = caption1, small = caption2;
	public static final float rowMinHeight = rowHeight, minRowHeight = rowHeight, toolbarHeight = rowHeight;
	public static final float horizontalPadding = inset, sidePadding = inset;
	/** Corner radius of the grouped cards. */
	public static final float cornerRadius = 12;

	/** The palette for Kotlin callers, whose colours read the current one. */
	public static final IosColors colors = IosColors.INSTANCE;

	/** The palette of the composition, under the names the screens call. */
	public static IosPalette colors(androidx.compose.runtime.Composer composer) {
		// colors, palette and colorOf run the same wrap-and-lookup, so they are interchangeable.
		return paletteOf(runtime.Composer.wrap(composer));
	}

	public static IosPalette palette(androidx.compose.runtime.Composer composer) {
		return paletteOf(runtime.Composer.wrap(composer));
	}

	public static IosPalette colorOf(androidx.compose.runtime.Composer composer) {
		return paletteOf(runtime.Composer.wrap(composer));
	}

	public static IosPalette paletteOf(runtime.Composer n) {
		// A colorsProvider value that is not an IosPalette fails here with ClassCastException.
		return (IosPalette) n.k(ComposeComponentsKt.colorsProvider);
	}
}
