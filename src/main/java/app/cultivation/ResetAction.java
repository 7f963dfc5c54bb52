/*
 * A recompose callback for two screens. Kinds 0 to 4 call MapWidgets.mapScreen again, and every
 * other kind calls AccountScreens.showMainContent. Each call passes the stored mode through
 * P.d_2.V after its lowest bit is set.
 */
package app.cultivation;

import app.slider.AccountScreens;

public final class ResetAction implements m2.e_2 {
    public final int kind;
    public final int mode;

    public ResetAction(int mode, int i) {
        this.kind = i;
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is unboxed, but its value plays no part; only the stored mode is
        // forwarded.
        P.p_2 $composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // mode | 1 always sets bit 0; for example, mode 6 becomes 7 and mode 7 stays 7.
                MapWidgets.mapScreen(P.d_2.V(mode | 1), $composer);
                return Z1.n_2.a;
            case 1:
                MapWidgets.mapScreen(P.d_2.V(mode | 1), $composer);
                return Z1.n_2.a;
            case 2:
                MapWidgets.mapScreen(P.d_2.V(mode | 1), $composer);
                return Z1.n_2.a;
            case 3:
                MapWidgets.mapScreen(P.d_2.V(mode | 1), $composer);
                return Z1.n_2.a;
            case 4:
                MapWidgets.mapScreen(P.d_2.V(mode | 1), $composer);
                return Z1.n_2.a;
            case 5:
                AccountScreens.showMainContent(P.d_2.V(mode | 1), $composer);
                return Z1.n_2.a;
            case 6:
                AccountScreens.showMainContent(P.d_2.V(mode | 1), $composer);
                return Z1.n_2.a;
            case 7:
                AccountScreens.showMainContent(P.d_2.V(mode | 1), $composer);
                return Z1.n_2.a;
            // Any kind outside 0 to 7, negative values included, takes this same path to
            // showMainContent.
            default:
                AccountScreens.showMainContent(P.d_2.V(mode | 1), $composer);
                return Z1.n_2.a;
        }
    }
}
