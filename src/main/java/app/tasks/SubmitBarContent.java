/*
 * Builds the content of a submit button from a checked MutableState and a highlighted flag. Kind 0
 * lays out a node that fills the width. While checked is true it calls o1_2.a with a 20-size
 * modifier and the primary color; otherwise it shows a fixed text label in AppTheme.buttonText,
 * colored primary when highlighted and secondary when not. Other kinds draw the image vector from
 * U2.b_2.l() at size 20 in the primary color, and only when the checked value equals highlighted.
 * Both kinds call only composer.N when the low two flag bits equal 2 and composer.z() is true.
 */
package app.tasks;

import L.G1;
import L.o1_2;

import layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.AppTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;

public final class SubmitBarContent implements app.functions.Lambda2 {
    public final int kind;
    public final boolean highlighted;
    public final MutableState checkedState;

    public SubmitBarContent(boolean highlighted, MutableState checkedState, int kind) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object result = Unit.INSTANCE;
        b0.n_2 modifierCompanion = b0.n_2.a;
        boolean isHighlighted = highlighted;
        MutableState checked = this.checkedState;

        switch (kind) {
            case 0: {
                P.p_2 composer = (P.p_2) arg0;
                // Only the low two bits of the second argument are read: 2 with composer.z() true
                // skips everything, while 0, 1 or 3 always draw.
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                    break;
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    u.U_2 rowPolicy = u.S_2.a(u.k_2.d, b0.b_2.o, composer, 54);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 modifier = b0.a_2.c(composer, fillElement);
                    A0.k_2.a.getClass();
                    A0.o_2 nodeFactory = A0.j_2.b;
                    composer.X();
                    // When composer.O is true the node comes from nodeFactory through composer.l;
                    // otherwise composer.g0 is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(composer, rowPolicy, A0.j_2.e);
                    P.d_2.R(composer, localMap, A0.j_2.d);
                    A0.i_2 setKeyHash = A0.j_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.R(composer, modifier, A0.j_2.c);
                    // The state is unboxed as Boolean, so it must hold a non-null Boolean; null
                    // throws here.
                    if (((Boolean) checked.getValue()).booleanValue()) {
                        composer.T(-1231202822);
                        b0.q_2 spacer20dp = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 20);
                        TextStyle bodyStyle = AppTheme.bodyText;
                        o1_2.a(2, 0, 390, AppTheme.colors(composer).primary, 0L, composer, spacer20dp);
                        composer.p(false);
                    } else {
                        composer.T(487538681);
                        TextStyle buttonStyle = AppTheme.buttonText;
                        long textColor;
                        // The colour choice has its own composer.T and composer.p(false) pair,
                        // closed before the label is drawn. The outer branch is closed separately
                        // after the label.
                        if (isHighlighted) {
                            composer.T(-1231196569);
                            textColor = AppTheme.colors(composer).primary;
                        } else {
                            composer.T(-1231196053);
                            textColor = AppTheme.colors(composer).secondary;
                        }
                        composer.p(false);
                        G1.b("\u0417\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 65530);
                        composer.p(false);
                    }
                    // Runs after either branch and pairs with the composer.X call above.
                    composer.p(true);
                    break;
                }
            }
            default: {
                P.p_2 composer = (P.p_2) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                    break;
                } else {
                    // The icon appears for checked/highlighted true/true and false/false only;
                    // true/false and false/true draw nothing.
                    if (((Boolean) checked.getValue()).booleanValue() != isHighlighted) {
                        composer.T(999899003);
                        composer.p(false);
                        break;
                    } else {
                        composer.T(999820201);
                        androidx.compose.ui.graphics.vector.ImageVector checkImage = U2.b_2.l();
                        long primary = AppTheme.colors(composer).primary;
                        b0.q_2 spacer20dp2 = androidx.compose.foundation.layout.d_2.j(modifierCompanion, 20);
                        L.N0_2.a(checkImage, null, spacer20dp2, primary, composer, 432, 0);
                        composer.p(false);
                        break;
                    }
                }
            }
        }
        return result;
    }
}
