/*
 * Gives LoginWidgetKt.listDefault a second name, LOCAL; LocalBottomBarHeight reads the same value.
 */
package app.ios;

/** The height the tab bar takes at the bottom of the screen, which lists keep clear of. */
public final class IosInsets {
	public static final P.x_2 LOCAL = LoginWidgetKt.listDefault;

	private IosInsets() {
	}
}
