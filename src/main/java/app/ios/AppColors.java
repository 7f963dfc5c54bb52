/*
 * An immutable value: the flag and three colours are final and set only by the constructor, so
 * each instance keeps the colours it was built with.
 */
package app.ios;

/** The colours a text field draws with, and whether it leaves its background to its container. */
public final class AppColors {
	public final boolean useBackground;
	public final long fieldBackground;
	public final long iconColor;
	public final long hintColor;

	public AppColors(boolean useBackground, long fieldBackground, long iconColor, long hintColor) {
		this.useBackground = useBackground;
		this.fieldBackground = fieldBackground;
		this.iconColor = iconColor;
		this.hintColor = hintColor;
	}
}
