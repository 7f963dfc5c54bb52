/*
 * Wraps inner content in a layout node and, when the stored text is empty, first draws the stored
 * label as a hint in AppTheme.hintText style with the theme's secondary color. Kind 0 gives the
 * node a plain modifier and puts the fill element on the hint. Other kinds put the fill element on
 * the node itself and pass the hint different flag values. In every case inner is invoked after
 * the optional hint, inside the same node, which is closed with composer.p(true).
 */
package app.tasks;

import L.G1;

import layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppTheme;
import androidx.compose.ui.text.TextStyle;

public final class LabelText implements app.functions.Lambda3 {
    public final int kind;
    public final String text;
    public final String label;

    public LabelText(int kind, String text, String label) {
        this.kind = kind;
        this.text = text;
        this.label = label;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Object result = Unit.INSTANCE;
        String text = this.text;
        int changedBit = 2;
        switch (kind) {
            case 0: {
                Function2 inner = (Function2) arg0;
                P.p_2 composer = (P.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When bits 1 and 2 (mask 6) are both clear, they are filled in: 4 when
                // composer.h(inner) returns true, otherwise changedBit, which is 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(inner) ? 4 : changedBit;
                }
                // Drawing is skipped through composer.N only when intValue & 0x13 equals 18 and
                // composer.z() is true. For an incoming 16, a false composer.h gives 18, which
                // allows the skip. A true one gives 20, and 20 & 0x13 is 16, so the body runs.
                if ((intValue & 0x13) != 18 || !composer.z()) {
                    b0.i_2 topStart = b0.b_2.j;
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    y0.D_2 boxPolicy = u.o_2.e(topStart, false);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 modifier = b0.a_2.c(composer, modifierCompanion);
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
                    P.d_2.R(composer, boxPolicy, A0.j_2.e);
                    P.d_2.R(composer, localMap, A0.j_2.d);
                    A0.i_2 setKeyHash = A0.j_2.f;
                    // keyHash was read from composer.P_3 before the node started. It is written
                    // through setKeyHash when composer.O is true or composer.I() returns a
                    // different value.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.R(composer, modifier, A0.j_2.c);
                    // The label is shown as a placeholder while the text is empty.
                    if (text.length() == 0) {
                        // Each branch passes its own constant to composer.T, and both are closed
                        // by the single composer.p(false) after the if.
                        composer.T(-236651110);
                        TextStyle hintStyle = AppTheme.hintText;
                        long hintColor = AppTheme.colors(composer).secondary;
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                        U0.i_2 textAlign = new U0.i_2(6);
                        G1.b(label, fillElement, hintColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65016);
                    } else {
                        composer.T(-236533868);
                    }
                    composer.p(false);
                    // Only intValue & 14 reaches inner; for example 20 & 14 gives 4.
                    inner.invoke(composer, intValue & 14);
                    composer.p(true);
                } else {
                    composer.N();
                }
                break;
            }
            default: {
                Function2 inner = (Function2) arg0;
                P.p_2 composer = (P.p_2) arg1;
                int intValue = ((Integer) arg2).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(inner) ? 4 : changedBit;
                }
                if ((intValue & 0x13) != 18 || !composer.z()) {
                    // Here the fill element goes on the node's modifier, not on the hint as in
                    // kind 0.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    y0.D_2 boxPolicy = u.o_2.e(b0.b_2.j, false);
                    int keyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 modifier = b0.a_2.c(composer, fillElement);
                    A0.k_2.a.getClass();
                    A0.o_2 nodeFactory = A0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(composer, boxPolicy, A0.j_2.e);
                    P.d_2.R(composer, localMap, A0.j_2.d);
                    A0.i_2 setKeyHash = A0.j_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                        A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.R(composer, modifier, A0.j_2.c);
                    if (text.length() == 0) {
                        composer.T(1429132479);
                        TextStyle hintStyle = AppTheme.hintText;
                        long hintColor = AppTheme.colors(composer).secondary;
                        U0.i_2 textAlign = new U0.i_2(6);
                        // The hint gets no modifier, and receives 2 and 1 where kind 0 passes 0
                        // and 0, and 3120 where kind 0 passes 0.
                        G1.b(label, null, hintColor, 0L, null, 0L, textAlign, 0L, 2, false, 1, 0, hintStyle, composer, 0, 3120, 54778);
                    } else {
                        composer.T(1429261253);
                    }
                    composer.p(false);
                    inner.invoke(composer, intValue & 14);
                    composer.p(true);
                } else {
                    composer.N();
                }
                break;
            }
        }
        return result;
    }
}
