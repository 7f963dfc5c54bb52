/*
 * Exposes LoginWidgetKt.listDefault under a short name, the same value ThemeLocals.INSETS reads;
 * no instances exist.
 */
package x3;

import app.ios.LoginWidgetKt;

/** The kit's composition locals under their short names. */
public final class r_2 {
    /** The height of the tab bar that content keeps clear of. */
    public static final P.x_2 a_3 = LoginWidgetKt.listDefault;

    private r_2() {
    }
}
