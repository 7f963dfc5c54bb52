/*
 * Draws four kinds of diary-list content, selected by variant. Variant 0 lays out a pending new
 * task: its title, optional info, then either a rejection line or an icon with a sending status.
 * Variant 1 and the default branch, which covers 2 and any value other than 0, 1 and 3, pass the
 * task to DiaryScreen.ItemActions with different flags. Variant 3 builds a ChatMessageContent from
 * the seven stored task-row values and invokes it. Fields a variant does not use are left null or
 * false by its constructor.
 */
package app.diary;

import app.chat.NetworkState;
import app.ios.IosTypography;

import L.G1;
import L.N0_2;

import P.j0_2;

import u.S_2;
import u.U_2;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class TaskItemContent implements m2.e_2 {
    public final int variant;
    /**
     * $it is read by every branch except variant 3. Variant 0 dereferences its title, info and
     * error, so it must be non-null there, and its info must be non-null too.
     */
    public final DiaryNewTask $it;
    /** Variant 3 (a work of the diary list, see DiaryScreen.TaskItem) keeps these. */
    public final Function1 onClick;
    public final DiaryTask item;
    public final boolean locked;
    public final Function1 onDone;
    public final boolean overdue;
    public final String subtitle;
    public final String dueLabel;

    /**
     * Always yields variant 2, which falls to the default branch of f.
     */
    public TaskItemContent(DiaryNewTask $it, int flags) {
        this.variant = 2;
        this.$it = $it;
        this.onClick = null;
        this.item = null;
        this.locked = false;
        this.onDone = null;
        this.overdue = false;
        this.subtitle = null;
        this.dueLabel = null;
    }

    /** The row of a work: a tap opens it, the mark asks to complete it. */
    public TaskItemContent(Function1 onClick, DiaryTask item, boolean locked, Function1 onDone, boolean overdue, String subtitle,
            String dueLabel) {
        // Variant 3 leaves $it null; its branch reads only the seven values set here.
        this.variant = 3;
        this.$it = null;
        this.onClick = onClick;
        this.item = item;
        this.locked = locked;
        this.onDone = onDone;
        this.overdue = overdue;
        this.subtitle = subtitle;
        this.dueLabel = dueLabel;
    }

    /**
     * The variant is taken as given. The unread byte only gives this constructor a signature
     * distinct from (DiaryNewTask, int), which would otherwise clash with the first constructor.
     */
    public TaskItemContent(DiaryNewTask $it, int variant, byte marker) {
        this.variant = variant;
        this.$it = $it;
        this.onClick = null;
        this.item = null;
        this.locked = false;
        this.onDone = null;
        this.overdue = false;
        this.subtitle = null;
        this.dueLabel = null;
    }

    @Override
    public final Object f(Object a, Object b) {
        Z1.n_2 unit = Z1.n_2.a;
        DiaryNewTask task = this.$it;
        switch (this.variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) a;
                    if ((((Integer) b).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        b0.n_2 modifierCompanion = b0.n_2.a;
                        b0.q_2 padding = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 16, 11);
                        u.u_2 columnPolicy = u.t_2.a(u.k_2.g(3), b0.b_2.q, composer, 6);
                        int compositeKeyHash = composer.P_3;
                        j0_2 nodeScope = composer.m();
                        b0.q_2 composedModifier = b0.a_2.c(composer, padding);
                        A0.k_2.a.getClass();
                        A0.o_2 constructor = A0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        // The three setters and the constructor are held in locals because the
                        // nested status row below passes the same ones again, in the same order.
                        A0.i_2 setMeasurePolicy = A0.j_2.e;
                        P.d_2.R(composer, columnPolicy, setMeasurePolicy);
                        A0.i_2 setNodeScope = A0.j_2.d;
                        P.d_2.R(composer, nodeScope, setNodeScope);
                        A0.i_2 setCompositeKeyHash = A0.j_2.f;
                        if (composer.O || !n2.i_2.a(composer.I(), compositeKeyHash)) {
                            A0.F_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        A0.i_2 setModifier = A0.j_2.c;
                        P.d_2.R(composer, composedModifier, setModifier);
                        String title = task.title;
                        TextStyle headline = IosTypography.headline;
                        G1.b(title, null, IosTypography.paletteOf(composer).label, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 65530);
                        // info is drawn only when non-empty. With an empty string a group is
                        // opened with another key and nothing is drawn; both cases end at the same
                        // composer.p(false).
                        if (task.info.length() > 0) {
                            composer.T(-1620286330);
                            TextStyle caption = IosTypography.caption;
                            long color = IosTypography.paletteOf(composer).secondaryLabel;
                            G1.b(task.info, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                        } else {
                            composer.T(-1620230592);
                        }
                        composer.p(false);
                        String rejectReason = task.error;
                        // A non-null error replaces the sending status. For error "timeout" the
                        // text is "Не принята: timeout", in the destructive colour.
                        if (rejectReason != null) {
                            composer.T(-1620176838);
                            String text = "Не принята: ".concat(rejectReason);
                            TextStyle caption = IosTypography.caption;
                            G1.b(text, null, IosTypography.paletteOf(composer).destructive, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                            composer.p(false);
                        } else {
                            // Pending send: icon plus a status that depends on connectivity.
                            composer.T(-1620077359);
                            b0.h_2 verticalAlignment = b0.b_2.o;
                            U_2 rowPolicy = S_2.a(u.k_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P_3;
                            j0_2 rowNodeScope = composer.m();
                            b0.q_2 rowModifier = b0.a_2.c(composer, modifierCompanion);
                            composer.X();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.g0();
                            }
                            P.d_2.R(composer, rowPolicy, setMeasurePolicy);
                            P.d_2.R(composer, rowNodeScope, setNodeScope);
                            if (composer.O || !n2.i_2.a(composer.I(), rowKeyHash)) {
                                A0.F_2.p(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                            }
                            P.d_2.R(composer, rowModifier, setModifier);
                            androidx.compose.ui.graphics.vector.ImageVector icon = a3.t_2.s();
                            long tint = IosTypography.paletteOf(composer).secondaryLabel;
                            N0_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(modifierCompanion, 12), tint, composer, 432, 0);
                            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(4));
                            // The status text depends on NetworkState.isOnline() at the moment
                            // this runs, with one string when online and another when offline.
                            String status = NetworkState.isOnline()
                                    ? "Отправляется"
                                    : "Ждёт связи — уйдёт сама";
                            TextStyle caption = IosTypography.caption;
                            G1.b(status, null, IosTypography.paletteOf(composer).secondaryLabel, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                            // composer.p(true) ends the row block and composer.p(false) ends the
                            // group from composer.T. The outer column's own composer.p(true)
                            // follows after both error branches.
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    P.p_2 composer2 = (P.p_2) a;
                    if ((3 & ((Integer) b).intValue()) == 2 && composer2.z()) {
                        composer2.N();
                    } else {
                        DiaryScreen.ItemActions(task, composer2, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    P.p_2 composer4 = (P.p_2) a;
                    if ((3 & ((Integer) b).intValue()) == 2 && composer4.z()) {
                        composer4.N();
                    } else {
                        // A new ChatMessageContent is made each time and invoked with 0 as its
                        // flags. The stored Function1 values are cast to m2.c_2, so they must
                        // implement that type or a ClassCastException is thrown.
                        new ChatMessageContent((m2.c_2) onClick, item, locked, (m2.c_2) onDone, overdue, subtitle, dueLabel).f(composer4, 0);
                    }
                    return unit;
                }
            default:
                {
                    P.p_2 composer3 = (P.p_2) a;
                    ((Integer) b).getClass();
                    // Unlike variant 1, this path has no skip test and passes P.d_2.V(1) instead
                    // of 0 as ItemActions' flags; the second argument is only unboxed.
                    DiaryScreen.ItemActions(task, composer3, P.d_2.V(1));
                    return unit;
                }
        }
    }
}
