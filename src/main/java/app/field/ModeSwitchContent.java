/*
 * Fills the two slots of a MenuOption menu row. The same class serves both, and mode picks which
 * slot to draw. Each call reads the option's destructive or checked flag at composition time.
 */
package app.field;

import L.G1;
import L.N0_2;

import P.j0_2;

import app.ios.IosTypography;
import app.screenshot.ScreenshotCapture;

/**
 * The slots of a {@link MenuOption} menu row: mode 0 draws the title (in the
 * destructive colour for a destructive option, else the primary colour); any
 * other mode draws a check icon when the option is checked.
 */
public final class ModeSwitchContent implements m2.e_2 {
    /**
     * 0 selects the title slot, and any other value selects the check slot.
     */
    public final int mode;
    public final MenuOption row;

    public ModeSwitchContent(MenuOption row, int mode) {
        this.mode = mode;
        this.row = row;
    }

    @Override public final Object f(Object v0, Object v1) {
        switch (mode) {
            case 0 -> {
                P.p_2 composer = (P.p_2) v0;
                int changed = (Integer) v1;
                // In both modes, a changed mask of exactly 2 with composer.z() true skips the body
                // through composer.N().
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    String str = row.title;
                    long textColor;
                    // Example: an option built with defaults 4 is not destructive, so its title
                    // uses the primary colour. With defaults 0, it uses the destructive colour.
                    if (row.destructive) {
                        // Each colour branch passes its own constant to composer.T and then calls
                        // composer.p(false), so the two branches stay distinct.
                        composer.T(-1038750478);
                        textColor = IosTypography.paletteOf(composer).destructive;
                        composer.p(false);
                    } else {
                        composer.T(-1038749996);
                        textColor = IosTypography.paletteOf(composer).primary;
                        composer.p(false);
                    }
                    G1.b(str, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.headline, composer, 0, 0, 65530);
                }
                return Z1.n_2.a;
            }
            default -> {
            P.p_2 composer = (P.p_2) v0;
            int changed = (Integer) v1;
            if ((changed & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                b0.n_2 base = b0.n_2.a;
                // The box's modifier is built from androidx.compose.foundation.layout.d_2.n(20)
                // rather than from the plain base modifier.
                b0.q_2 rowInset = androidx.compose.foundation.layout.d_2.n(20);

                y0.D_2 rowBox = u.o_2.e(b0.b_2.e, false);

                int keyHash = composer.P_3;
                j0_2 nodeScope = composer.m();
                b0.q_2 rowChain = b0.a_2.c(composer, rowInset);

                A0.o_2 constructor = A0.j_2.b;

                composer.X();
                // A new node is created with the constructor only when composer.O is true.
                // Otherwise composer.g0() is called.
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }

                P.d_2.R(composer, rowBox, A0.j_2.e);
                P.d_2.R(composer, nodeScope, A0.j_2.d);

                A0.i_2 compositeKeyHash = A0.j_2.f;

                if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                    A0.F_2.p(keyHash, composer, keyHash, compositeKeyHash);
                }
                P.d_2.R(composer, rowChain, A0.j_2.c);
                // The box is emitted whether or not the option is checked. Only the 18-sized icon,
                // tinted with the palette's primary colour, depends on checked.
                if (row.checked) {
                    composer.T(1330450185);
                    // The check icon comes from ScreenshotCapture.createRequest().
                    androidx.compose.ui.graphics.vector.ImageVector checkIcon = ScreenshotCapture.createRequest();
                    long tickTint = IosTypography.paletteOf(composer).primary;
                    N0_2.a(checkIcon, null,
                            androidx.compose.foundation.layout.d_2.j(base, 18),
                            tickTint, composer, 432, 0);
                } else {
                    composer.T(1330529948);
                }

                // composer.p(false) closes the branch opened by composer.T, then composer.p(true)
                // closes the box.
                composer.p(false);
                composer.p(true);
            }
            return Z1.n_2.a;
            }
        }
    }
}
