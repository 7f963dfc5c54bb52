/*
 * Copies the light palette's tint once, when the class loads.
 */
package brand;

/** The brand's colours: the accent of the light palette. */
public final class BrandColors {
    public static final long ACCENT = app.ios.ComposeComponentsKt.lightColors.tint;

    private BrandColors() {
    }
}
