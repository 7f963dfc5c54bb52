/*
 * Holds one composition local, read from LoginWidgetKt once when the class loads.
 */
package ios;

/** Composition locals of the theme. */
public final class ThemeLocals {
    /** The height the tab bar takes at the bottom of the screen ({@link app.ios.LoginWidgetKt#listDefault}). */
    public static final P.x_2 local = app.ios.LoginWidgetKt.listDefault;

    private ThemeLocals() {
    }
}
