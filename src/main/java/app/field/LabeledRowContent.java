/*
 * Builds the trailing part of a labelled row: an outer box holding a horizontal row of title text,
 * a small gap and an icon, followed by a dropdown menu. Nodes are emitted in a strict
 * open-and-close order. The box is opened, the row is nested in it and closed, then the menu is
 * emitted as the row's sibling inside the box, and finally the box is closed. The menu's
 * visibility is read from the shared selected state on each call.
 */
package app.field;

import L.G1;
import L.N0_2;

import androidx.compose.runtime.MutableState;
import P.j0_2;

import app.cultivation.DraftResetAction;
import app.ios.IosTypography;
import app.util.IconSet;

import java.util.ArrayList;

import u.U_2;
import u.V_2;

/**
 * The content of a labelled row: the title with an icon beside it (dimmed when
 * disabled), then the dropdown menu of {@code options}, open while
 * {@code selected} is true.
 */
public final class LabeledRowContent implements m2.f_2 {
    public final boolean enabled;
    /**
     * Shared state whose value must be a Boolean. It is unboxed directly to decide whether the
     * menu shows.
     */
    public final MutableState selected;
    public final ArrayList options;
    public final String title;
    /**
     * Used for both the title text and the icon tint.
     */
    public final long color;

    public LabeledRowContent(boolean enabled, ArrayList options, String title, long color, MutableState selected) {
        this.enabled = enabled;
        this.options = options;
        this.title = title;
        this.color = color;
        this.selected = selected;
    }

    @Override public final Object e(Object v0, Object v1, Object v2) {
        V_2 receiver = (V_2) v0;
        P.p_2 composer = (P.p_2) v1;
        int flags = (Integer) v2;
        n2.i_2.e(receiver, "$this$LabeledRow");
        // When the mask equals 16 and composer.z() is true, the body is skipped through
        // composer.N() and nothing new is emitted.
        if ((flags & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            b0.n_2 base = b0.n_2.a;
            // The outer box uses b0.b_2.e, and its modifier chain is built from the plain base
            // modifier.
            y0.D_2 boxPolicy = u.o_2.e(b0.b_2.e, false);
            int hash = composer.P_3;
            j0_2 scope = composer.m();
            b0.q_2 chain = b0.a_2.c(composer, base);
            A0.o_2 constructor = A0.j_2.b;
            composer.X();
            if (composer.O) composer.l(constructor); else composer.g0();
            A0.i_2 setMeasurePolicy = A0.j_2.e;
            P.d_2.R(composer, boxPolicy, setMeasurePolicy);
            A0.i_2 setDensity = A0.j_2.d;
            P.d_2.R(composer, scope, setDensity);
            A0.i_2 setCompositeKeyHash = A0.j_2.f;
            // The composite key hash is written only when the node was just created or the stored
            // value differs from hash.
            if (composer.O || !n2.i_2.a(composer.I(), hash)) A0.F_2.p(hash, composer, hash, setCompositeKeyHash);
            A0.i_2 setModifier = A0.j_2.c;
            P.d_2.R(composer, chain, setModifier);
            b0.h_2 centerStart = b0.b_2.o;
            // A disabled row is drawn at 0.4 alpha and an enabled one at full opacity. Only the
            // row is faded, not the dropdown.
            b0.q_2 alpha = N2.m_2.d(base, enabled ? 1.0f : 0.4f);
            U_2 rowPolicy = u.S_2.a(u.k_2.a, centerStart, composer, 48);
            int hash2 = composer.P_3;
            j0_2 scope2 = composer.m();
            b0.q_2 chain2 = b0.a_2.c(composer, alpha);
            composer.X();
            if (composer.O) composer.l(constructor); else composer.g0();
            P.d_2.R(composer, rowPolicy, setMeasurePolicy);
            P.d_2.R(composer, scope2, setDensity);
            if (composer.O || !n2.i_2.a(composer.I(), hash2)) A0.F_2.p(hash2, composer, hash2, setCompositeKeyHash);
            P.d_2.R(composer, chain2, setModifier);
            androidx.compose.ui.text.TextStyle textStyleProvider = IosTypography.headline;
            U0.i_2 textOverflowSpec = new U0.i_2(6);
            G1.b(title, null, color, 0L, null, 0L, textOverflowSpec, 0L, 2, false, 2, 0, textStyleProvider, composer, 0, 3120, 54778);
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(4));
            N0_2.a(IconSet.getIcon(), null, androidx.compose.foundation.layout.d_2.j(base, 18), color, composer, 432, 0);
            // Closes the row before the menu is emitted. Without this, the menu would become a
            // child of the row instead of the box.
            composer.p(true);
            MutableState mutableState = selected;
            boolean booleanValue = (Boolean) mutableState.getValue();
            // The DraftResetAction is built only when composer.I() returns P.l_2.a, and is then
            // handed to composer.d0. Otherwise the value composer.I() returned is used as is.
            Object valueOf3 = composer.I();
            if (valueOf3 == P.l_2.a) {
                valueOf3 = new DraftResetAction(mutableState, 4);
                composer.d0(valueOf3);
            }
            // The current Boolean of selected is passed in as the menu's open flag, together with
            // the action and the options.
            ComponentsKt.showDropdownMenu(booleanValue, (m2.a_2) valueOf3, options, composer, 48);
            // Closes the outer box opened at the start.
            composer.p(true);
        }
        return Z1.n_2.a;
    }
}
