/*
 * Composable body for a history overlay, with the branch picked by a class id. Id 1 draws the
 * overlay inline. It remembers a visibility flag that starts false and runs an effect keyed on
 * Unit that is built around that flag. It then draws a full-size clickable backdrop that calls
 * onDismiss, and a panel aligned in the box whose animated visibility follows the flag. The panel
 * content is a LazyItemLambda carrying the same agent flag, viewport height and dismiss callback.
 * Id 0 and any other id instead forward these three values to ChatComponentsKt's dialog functions,
 * each with its own fixed changed flags.
 */
package app.chat3;

import layout.FillElement;
import app.stock.LazyItemLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import n2.Intrinsics;
import androidx.compose.runtime.MutableState;
import Z1.Unit;

public final class ChatHistoryContent implements app.functions.Lambda2 {
    /**
     * 0 shows the dismissible dialog, 1 renders the overlay inline, and any other value shows the
     * plain dialog.
     */
    public final int $r8$classId;
    public final Function0 $onDismiss;
    public final boolean $agentMode;
    public final int $viewportHeightPx;

    /**
     * Always builds the inline overlay form, id 1.
     */
    public ChatHistoryContent(int viewportHeightPx, Function0 onDismiss, boolean agentMode) {
        this.$r8$classId = 1;
        this.$onDismiss = onDismiss;
        this.$agentMode = agentMode;
        this.$viewportHeightPx = viewportHeightPx;
    }

    /**
     * Lets the caller choose the class id, and with it the branch invoke runs.
     */
    public ChatHistoryContent(boolean agentMode, int viewportHeightPx, Function0 onDismiss, int changed, int classId) {
        this.$r8$classId = classId;
        this.$agentMode = agentMode;
        this.$viewportHeightPx = viewportHeightPx;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                int iUpdateChangedFlags = P.d_2.V(1);
                ChatComponentsKt.showDismissibleDialog(this.$viewportHeightPx, this.$onDismiss, this.$agentMode, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer = (P.p_2) obj;
                // Keeps the low two bits of the changed mask. A value of 2 with a skippable
                // composer means no input changed, so the group is skipped.
                int iIntValue = ((Integer) obj2).intValue() & 3;
                Unit unit = Unit.INSTANCE;
                if (iIntValue == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The state is created only while the slot still holds the empty marker. That
                    // way the flag starts false once and keeps later writes across recompositions.
                    Object next = composer.I();
                    P.S_2 empty = P.l_2.a;
                    if (next == empty) {
                        next = P.d_2.K(Boolean.FALSE, P.S_2.j);
                        composer.d0(next);
                    }
                    MutableState visible = (MutableState) next;
                    // The effect object is remembered the same way and is built around the same
                    // visibility state.
                    Object next2 = composer.I();
                    if (next2 == empty) {
                        next2 = new CoroutineJobImpl(visible, null);
                        composer.d0(next2);
                    }
                    P.d_2.f(composer, unit, (Function2) next2);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    y0.D_2 boxPolicy = u.o_2.e(b0.b_2.e, false);
                    int compositeKeyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, fillMaxSize);
                    A0.o_2 nodeConstructor = A0.j_2.b;
                    // Opens a box node: the node is created with the constructor while inserting
                    // and reused otherwise. Then the measure policy, locals, key hash and modifier
                    // are written into it.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(composer, boxPolicy, A0.j_2.e);
                    P.d_2.R(composer, localMap, A0.j_2.d);
                    A0.i_2 setCompositeKeyHash = A0.j_2.f;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                        A0.F_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.R(composer, materialized, A0.j_2.c);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    Object next3 = composer.I();
                    // Reuses the remembered interaction source, or creates one when the slot is
                    // empty.
                    t.k_2 interactionSource = (t.k_2) (next3 == empty ? n.J.d(composer) : next3);
                    Function0 onDismiss = this.$onDismiss;
                    // Full-size backdrop that dismisses on click.
                    u.o_2.a(androidx.compose.foundation.a_2.d(fillMaxSize, interactionSource, null, false, null, onDismiss, 28), composer, 0);
                    boolean isVisible = (Boolean) visible.getValue();
                    b0.q_2 modifierAlign = boxScope.a(b0.b_2.l);
                    o.l0_2 tween = o.d_2.p(280, 0, null, 6);
                    // The FormLambda(2) given to the transition is remembered, so every
                    // recomposition passes the same instance.
                    Object next4 = composer.I();
                    if (next4 == empty) {
                        next4 = new FormLambda(2);
                        composer.d0(next4);
                    }
                    androidx.compose.animation.a_2.b(isVisible, modifierAlign, n.B_2.c((Function1) next4, tween), null, null,
                            X.f_2.b(-1997704699, new LazyItemLambda(this.$agentMode, this.$viewportHeightPx, onDismiss, 1), composer), composer, 196992, 24);
                    // Closes the box node opened above.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                P.p_2 composer2 = (P.p_2) obj;
                // Unlike id 0, the plain dialog gets changed flags derived from 385 instead of 1.
                int iUpdateChangedFlags2 = P.d_2.V(385);
                ChatComponentsKt.showDialog(this.$viewportHeightPx, this.$onDismiss, this.$agentMode, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
