/*
 * Holds one composition local under a second name; both names refer to the same object.
 */
package app.ui;

/** Composition locals of the app's screens. */
public final class AppLocals {
    /** The height the tab bar takes at the bottom of the screen ({@link app.ios.LoginWidgetKt#listDefault}). */
    public static final P.x_2 LocalBottomInset = app.ios.LoginWidgetKt.listDefault;

    private AppLocals() {
    }
}
