/*
 * Holds one theme's nineteen colour tokens as long values plus a dark flag, and exposes each token
 * again under alias fields that the constructor copies from the same arguments. Equality, hashing
 * and the text form read only the constructor-backed fields and ignore the aliases, which always
 * hold copies of those fields. Tokens are compared through v_2.c and formatted through v_2.i
 * rather than by plain long operations.
 */
package app.ios;

import graphics.canvas.v_2;

import n.J;

/**
 * Color tokens of the theme, plus whether the palette is dark.
 */
public final class IosPalette {

	public final long groupedBg;
	public final long card;
	public final long plainBg;
	public final long label;
	public final long secondary;
	public final long tertiary;
	public final long separator;
	public final long fill;
	public final long glass;
	public final long glassBorder;
	public final long selectedTab;
	/**
	 * bubble has no alias field, and neither does yellowText; both are read only under their own
	 * names.
	 */
	public final long bubble;
	public final long tint;
	public final long tintSoft;
	public final long orange;
	public final long red;
	public final long green;
	public final long yellowBg;
	public final long yellowText;
	/**
	 * isDark mirrors dark, while equals, hashCode and toString read dark.
	 */
	public final boolean dark;

	/**
	 * The names the screens read the same tokens under; each holds the token named after it in the
	 * constructor.
	 */
	public final long primaryText, textPrimary, text, labelColor, textColor, defaultText, headlineText, headlineColor, primary, content, d;
	public final long secondaryLabel, secondaryText, textSecondary, secondaryColor, subtleText, mutedText, e;
	public final long tertiaryLabel, tertiaryText, textTertiary, placeholderText, placeholderColor, placeholder, hintColor, hintText, disabledLabel, muted;
	public final long accent, primaryColor, themeColor, info, infoColor, m;
	public final long accentTint, accentFill;
	/**
	 * badge and highlightText hold red, like the error names.
	 */
	public final long destructive, danger, error, alert, badge, highlightText;
	public final long warning, warningColor, outboxText, o;
	/**
	 * selectedText and trackColor hold green.
	 */
	public final long success, positive, selectedText, trackColor;
	/**
	 * These four hold groupedBg; plainBg is available only as plainBg and c.
	 */
	public final long background, groupedBackground, sheetBackground, altBackground;
	public final long surface, cardBackground, cardSurface, surfaceColor, dataPrimaryColor;
	public final long fieldBackground;
	public final long glassBackground;
	public final long selectedSurface;
	public final long outline;
	public final long bannerBackground;
	public final boolean isDark;
	/** The short names of the tokens, in the constructor's order (a groupedBg, c plainBg, j glassBorder, p red, q green). */
	public final long a, c, j, p, q;

	/**
	 * Arguments arrive in field order and are stored as given, without checks. Each alias is a
	 * final field, so a new alias left unassigned here fails to compile, and no alias can later
	 * drift from its token.
	 */
	public IosPalette(long groupedBg, long card, long plainBg, long label, long secondary, long tertiary, long separator, long fill, long glass, long glassBorder, long selectedTab, long bubble, long tint, long tintSoft, long orange, long red, long green, long yellowBg, long yellowText, boolean dark) {
		this.groupedBg = groupedBg;
		this.card = card;
		this.plainBg = plainBg;
		this.label = label;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.separator = separator;
		this.fill = fill;
		this.glass = glass;
		this.glassBorder = glassBorder;
		this.selectedTab = selectedTab;
		this.bubble = bubble;
		this.tint = tint;
		this.tintSoft = tintSoft;
		this.orange = orange;
		this.red = red;
		this.green = green;
		this.yellowBg = yellowBg;
		this.yellowText = yellowText;
		this.dark = dark;
		// The other names of the tokens.
		primaryText = textPrimary = text = labelColor = textColor = defaultText = headlineText = headlineColor = primary = content = d = label;
		secondaryLabel = secondaryText = textSecondary = secondaryColor = subtleText = mutedText = e = secondary;
		tertiaryLabel = tertiaryText = textTertiary = placeholderText = placeholderColor = placeholder = hintColor = hintText = disabledLabel = muted = tertiary;
		// info, infoColor and the other accent names all copy tint, while accentTint and
		// accentFill copy tintSoft.
		accent = primaryColor = themeColor = info = infoColor = m = tint;
		accentTint = accentFill = tintSoft;
		destructive = danger = error = alert = badge = highlightText = red;
		// outboxText shares orange with the warning names.
		warning = warningColor = outboxText = o = orange;
		success = positive = selectedText = trackColor = green;
		background = groupedBackground = sheetBackground = altBackground = groupedBg;
		surface = cardBackground = cardSurface = surfaceColor = dataPrimaryColor = card;
		fieldBackground = fill;
		glassBackground = glass;
		selectedSurface = selectedTab;
		outline = separator;
		bannerBackground = yellowBg;
		isDark = dark;
		// The short names duplicate five tokens, so reading a or groupedBg gives the same value.
		a = groupedBg;
		c = plainBg;
		j = glassBorder;
		p = red;
		q = green;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof IosPalette)) return false;
		IosPalette other = (IosPalette) obj;
		// Compares the nineteen tokens through v_2.c, then dark; aliases are skipped because each
		// copies one of these fields.
		if (!v_2.c(groupedBg, other.groupedBg)) return false;
		if (!v_2.c(card, other.card)) return false;
		if (!v_2.c(plainBg, other.plainBg)) return false;
		if (!v_2.c(label, other.label)) return false;
		if (!v_2.c(secondary, other.secondary)) return false;
		if (!v_2.c(tertiary, other.tertiary)) return false;
		if (!v_2.c(separator, other.separator)) return false;
		if (!v_2.c(fill, other.fill)) return false;
		if (!v_2.c(glass, other.glass)) return false;
		if (!v_2.c(glassBorder, other.glassBorder)) return false;
		if (!v_2.c(selectedTab, other.selectedTab)) return false;
		if (!v_2.c(bubble, other.bubble)) return false;
		if (!v_2.c(tint, other.tint)) return false;
		if (!v_2.c(tintSoft, other.tintSoft)) return false;
		if (!v_2.c(orange, other.orange)) return false;
		if (!v_2.c(red, other.red)) return false;
		if (!v_2.c(green, other.green)) return false;
		if (!v_2.c(yellowBg, other.yellowBg)) return false;
		if (!v_2.c(yellowText, other.yellowText)) return false;
		if (dark != other.dark) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Starts from groupedBg's Long.hashCode times 31, passes each next token in constructor
		// order to J.b with 31, then adds Boolean.hashCode(dark); it reads the same twenty fields
		// as equals.
		return Boolean.hashCode(dark) + J.b(J.b(J.b(J.b(J.b(J.b(J.b(J.b(J.b(J.b(J.b(J.b(J.b(J.b(J.b(J.b(J.b(J.b(Long.hashCode(groupedBg) * 31, 31, card), 31, plainBg), 31, label), 31, secondary), 31, tertiary), 31, separator), 31, fill), 31, glass), 31, glassBorder), 31, selectedTab), 31, bubble), 31, tint), 31, tintSoft), 31, orange), 31, red), 31, green), 31, yellowBg), 31, yellowText);
	}

	@Override
	public String toString() {
		// Lists the twenty constructor fields, formatting colours through v_2.i; aliases are left
		// out.
		return "IosPalette(groupedBg=" + v_2.i(groupedBg) + ", card=" + v_2.i(card) + ", plainBg=" + v_2.i(plainBg) + ", label=" + v_2.i(label) + ", secondary=" + v_2.i(secondary) + ", tertiary=" + v_2.i(tertiary) + ", separator=" + v_2.i(separator) + ", fill=" + v_2.i(fill) + ", glass=" + v_2.i(glass) + ", glassBorder=" + v_2.i(glassBorder) + ", selectedTab=" + v_2.i(selectedTab) + ", bubble=" + v_2.i(bubble) + ", tint=" + v_2.i(tint) + ", tintSoft=" + v_2.i(tintSoft) + ", orange=" + v_2.i(orange) + ", red=" + v_2.i(red) + ", green=" + v_2.i(green) + ", yellowBg=" + v_2.i(yellowBg) + ", yellowText=" + v_2.i(yellowText) + ", dark=" + dark + ")";
	}
}
