/*
 * Exposes primaryColor, computed once by L_2.d when the class loads.
 */
package app.status;

import graphics.canvas.L_2;

public abstract class Palette {
    public static final long primaryColor;

    static {
        primaryColor = L_2.d(4278218872L);
        L_2.d(4283413434L);
        L_2.d(4294939904L);
        L_2.d(4294916912L);
    }
}
