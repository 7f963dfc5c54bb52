/*
 * Draws one diary task row. The second argument's low bits and composer.z() decide whether
 * anything is emitted. Otherwise the task's status picks the icon and its color, then the title
 * and an optional caption line follow, and a done badge is added for open tasks when the row is
 * editable. An outer row holds a weighted inner row, which carries the click handler, and the
 * badge. The inner row holds the icon box, a spacer and a column with the title and caption line.
 * Each composer.X() is matched by a later composer.p(true), and each composer.T call by a later
 * composer.p(false) on the same path.
 */
package app.diary;

import app.chat2.WorkTask;
import app.ios.IosTypography;
import app.jobs.AppState;
import app.tasks.TaskStatusResolver;
import app.tasks.UiComponents;

import L.G1;
import L.N0_2;

import P.j0_2;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

import u.S_2;
import u.U_2;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds every value the row body reads. caption must be non-null because its length is read on
 * every full pass, while dueDate may be null.
 */
public final class ChatMessageContent implements m2.e_2 {
    public final m2.c_2 onClick;
    public final DiaryTask message;
    public final boolean readOnly;
    public final m2.c_2 onDelete;
    public final boolean highlighted;
    public final String caption;
    public final String dueDate;

    public ChatMessageContent(m2.c_2 onClick, DiaryTask message, boolean readOnly, m2.c_2 onDelete, boolean highlighted, String caption, String dueDate) {
        this.onClick = onClick;
        this.message = message;
        this.readOnly = readOnly;
        this.onDelete = onDelete;
        this.highlighted = highlighted;
        this.caption = caption;
        this.dueDate = dueDate;
    }

    /**
     * Returns Z1.n_2.a on both paths. Example: a second argument of 6 gives 6 & 3 = 2, so if
     * composer.z() is also true, only composer.N() runs. Values such as 7 (7 & 3 = 3) or 4 (4 & 3
     * = 0) always take the full branch.
     */
    @Override
    public final Object f(Object p0, Object p1) {
        P.p_2 composer = (P.p_2) p0;
        if ((((Integer) p1).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float endPadding = 16;
            b0.q_2 row = androidx.compose.foundation.layout.c_2.l(fillMaxWidth, 0.0F, 0.0F, endPadding, 0.0F, 11);
            b0.h_2 centerVertically = b0.b_2.o;
            u.c_2 arrangementStart = u.k_2.a;
            // Every container here is built with the same sequence. First come the policy,
            // composer.P_3 as a key and composer.m(). Then composer.X() runs, followed by
            // composer.l(composeSetter) when composer.O is true, else composer.g0(). Last, the
            // policy, the composer.m() value and the modifier are applied through P.d_2.R with the
            // A0.j_2 setters. The A0.F_2.p step runs only when composer.O is true or n2.i_2.a
            // rejects composer.I() against the saved key.
            U_2 rowPolicy = S_2.a(arrangementStart, centerVertically, composer, 48);
            int key = composer.P_3;
            j0_2 currentValue = composer.m();
            b0.q_2 row2 = b0.a_2.c(composer, row);
            A0.o_2 composeSetter = A0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(composeSetter);
            } else {
                composer.g0();
            }
            A0.i_2 layoutNodeSetter = A0.j_2.e;
            P.d_2.R(composer, rowPolicy, layoutNodeSetter);
            A0.i_2 layoutNodeSetter2 = A0.j_2.d;
            P.d_2.R(composer, currentValue, layoutNodeSetter2);
            A0.i_2 layoutNodeSetter3 = A0.j_2.f;
            if (composer.O || !n2.i_2.a(composer.I(), key)) {
                A0.F_2.p(key, composer, key, layoutNodeSetter3);
            }
            A0.i_2 layoutNodeSetter4 = A0.j_2.c;
            P.d_2.R(composer, row2, layoutNodeSetter4);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weighted inner row takes the width left beside the done badge, and the true
            // second argument asks it to fill that share.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            m2.c_2 action = this.onClick;
            // The click handler wraps onClick and message in a TaskDeleteAction kept in the
            // composer slot. A new one is built and stored through composer.d0 only when
            // composer.f(action) or composer.h(message) returns true, or when the slot still holds
            // the P.l_2.a marker; otherwise the stored object is reused.
            boolean changed = composer.f(action);
            DiaryTask message = this.message;
            boolean changedAny = changed | composer.h(message);
            Object nextSlot = composer.I();
            P.S_2 empty = P.l_2.a;
            if (changedAny || nextSlot == empty) {
                nextSlot = new TaskDeleteAction(action, message);
                composer.d0(nextSlot);
            }
            // The cached handler is attached to the weighted modifier here, and the row4 modifier
            // built from it is what the inner row uses.
            b0.q_2 row3 = androidx.compose.foundation.a_2.e(weight, false, null, (m2.a_2) nextSlot, 7);
            float verticalPadding = 11;
            b0.q_2 row4 = androidx.compose.foundation.layout.c_2.k(row3, endPadding, verticalPadding, 8, verticalPadding);
            // Same container sequence as the outer row, but its policy is built from b0.b_2.n
            // instead of centerVertically.
            U_2 rowPolicy2 = S_2.a(arrangementStart, b0.b_2.n, composer, 48);
            int key2 = composer.P_3;
            j0_2 currentValue2 = composer.m();
            b0.q_2 row5 = b0.a_2.c(composer, row4);
            composer.X();
            if (composer.O) {
                composer.l(composeSetter);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, rowPolicy2, layoutNodeSetter);
            P.d_2.R(composer, currentValue2, layoutNodeSetter2);
            if (composer.O || !n2.i_2.a(composer.I(), key2)) {
                A0.F_2.p(key2, composer, key2, layoutNodeSetter3);
            }
            P.d_2.R(composer, row5, layoutNodeSetter4);
            b0.q_2 icon = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.n(22), 0.0F, 1,
                    0.0F, 0.0F, 13);
            y0.D_2 boxPolicy = u.o_2.e(b0.b_2.i, false);
            int key3 = composer.P_3;
            j0_2 currentValue3 = composer.m();
            b0.q_2 box = b0.a_2.c(composer, icon);
            composer.X();
            if (composer.O) {
                composer.l(composeSetter);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, boxPolicy, layoutNodeSetter);
            P.d_2.R(composer, currentValue3, layoutNodeSetter2);
            if (composer.O || !n2.i_2.a(composer.I(), key3)) {
                A0.F_2.p(key3, composer, key3, layoutNodeSetter3);
            }
            P.d_2.R(composer, box, layoutNodeSetter4);
            androidx.compose.ui.graphics.vector.ImageVector statusIcon;
            // Known-status tasks get one icon; all others, including open ones, get the other.
            if (message.isKnownStatus()) {
                statusIcon = T1.f_2.l();
            } else {
                statusIcon = X2.a_2.y();
            }
            b0.q_2 modifierFixedSize = androidx.compose.foundation.layout.d_2.j(modifier, 20);
            // Status wins over highlighting when picking the icon color. Example: a known-status
            // task that is also highlighted gets selectedText, not highlightText. Only a task that
            // is neither gets defaultText.
            boolean isTerminal = message.isKnownStatus();
            boolean highlighted = this.highlighted;
            long selectedText;
            if (isTerminal) {
                composer.T(1672691659);
                TextStyle title2 = IosTypography.title2;
                selectedText = IosTypography.paletteOf(composer).selectedText;
            } else if (highlighted) {
                composer.T(1672692617);
                TextStyle title2 = IosTypography.title2;
                selectedText = IosTypography.paletteOf(composer).highlightText;
            } else {
                composer.T(1672693098);
                selectedText = IosTypography.paletteOf(composer).defaultText;
            }
            composer.p(false);
            // Draws the chosen status icon in the color picked above, before a 10-unit spacer
            // separates it from the text column.
            N0_2.a(statusIcon, null, modifierFixedSize, selectedText, composer, 432, 0);
            composer.p(true);
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(10));
            u.u_2 columnPolicy = u.t_2.a(u.k_2.g(3), b0.b_2.q, composer, 6);
            int key4 = composer.P_3;
            j0_2 currentValue4 = composer.m();
            b0.q_2 column = b0.a_2.c(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(composeSetter);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, columnPolicy, layoutNodeSetter);
            P.d_2.R(composer, currentValue4, layoutNodeSetter2);
            if (composer.O || !n2.i_2.a(composer.I(), key4)) {
                A0.F_2.p(key4, composer, key4, layoutNodeSetter3);
            }
            P.d_2.R(composer, column, layoutNodeSetter4);
            // message.task must be non-null. Its title fills the first line of the column, and its
            // id keys both lookups that decide whether the row is pending.
            WorkTask workTask = message.task;
            String title = workTask.title;
            TextStyle headline = J0.J.a(IosTypography.headline, 0L, 0L, O0.k_2.i, null, 0L, null, 0, 0L, null, 16777211);
            G1.b(title, null, IosTypography.paletteOf(composer).headlineText, 0L, null, 0L, null, 0L, 0, false, 3, 0, headline, composer, 0, 3072, 57338);
            // pending is false only when the id is absent from, or mapped to null in, both
            // AppState.getTaskLabels() and TaskStatusResolver.buildDoneTaskMap(). A non-null entry
            // in either map makes it true.
            Map taskLabels = AppState.getTaskLabels();
            String taskId = workTask.id;
            // Set when the task has a local mark that is not sent yet
            boolean pending = !(taskLabels.get(taskId) == null && TaskStatusResolver.buildDoneTaskMap().get(taskId) == null);
            String caption = this.caption;
            int i = caption.length();
            String dueDate = this.dueDate;
            // The caption line appears when any of the three parts has content. Example: an empty
            // caption, a null dueDate and pending true still produce a line holding only the
            // pending icon.
            if (i > 0 || dueDate != null || pending) {
                composer.T(1252811086);
                U_2 captionRowPolicy = S_2.a(arrangementStart, centerVertically, composer, 48);
                int key5 = composer.P_3;
                j0_2 currentValue5 = composer.m();
                b0.q_2 captionRow = b0.a_2.c(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(composeSetter);
                } else {
                    composer.g0();
                }
                P.d_2.R(composer, captionRowPolicy, layoutNodeSetter);
                P.d_2.R(composer, currentValue5, layoutNodeSetter2);
                if (composer.O || !n2.i_2.a(composer.I(), key5)) {
                    A0.F_2.p(key5, composer, key5, layoutNodeSetter3);
                }
                P.d_2.R(composer, captionRow, layoutNodeSetter4);
                // The caption gets a weight of 1 without fill, so it can shrink to leave room for
                // the due date and icon that follow on the same line.
                if (caption.length() > 0) {
                    composer.T(1213350002);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement captionWeight = new LayoutWeightElement(1.0F, false);
                    TextStyle caption1 = IosTypography.caption1;
                    G1.b(caption, captionWeight, IosTypography.paletteOf(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption1, composer, 0, 0, 65528);
                } else {
                    composer.T(1213437453);
                }
                composer.p(false);
                if (dueDate == null) {
                    composer.T(1213477814);
                    composer.p(false);
                } else {
                    composer.T(1213477815);
                    // One of two string literals is chosen as the prefix. The first is used when
                    // the caption is empty; the second is used when caption text already sits
                    // before the due date on this line. dueDate is appended unchanged.
                    String dueText = (caption.length() == 0 ? "\u0441\u0440\u043e\u043a " : " \u00b7 \u0441\u0440\u043e\u043a ")
                            .concat(dueDate);
                    TextStyle caption1 = IosTypography.caption1;
                    long color;
                    // The due-date color depends only on highlighted, not on the task's status,
                    // unlike the icon color above.
                    if (highlighted) {
                        composer.T(-2079854662);
                        color = IosTypography.paletteOf(composer).highlightText;
                    } else {
                        composer.T(-2079854176);
                        color = IosTypography.paletteOf(composer).secondaryText;
                    }
                    composer.p(false);
                    G1.b(dueText, null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, caption1, composer, 0, 3072, 57338);
                    composer.p(false);
                }
                // The pending icon sits after a 4-unit spacer and is drawn in the palette's
                // outboxText color.
                if (pending) {
                    composer.T(1213732511);
                    u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(4));
                    androidx.compose.ui.graphics.vector.ImageVector pendingIcon = N2.m_2.j();
                    long outboxText = IosTypography.paletteOf(composer).outboxText;
                    N0_2.a(pendingIcon,
                            "\u041e\u0442\u043c\u0435\u0442\u043a\u0430 \u0436\u0434\u0451\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438",
                            androidx.compose.foundation.layout.d_2.j(modifier, 13), outboxText, composer, 432, 0);
                    composer.p(false);
                } else {
                    composer.T(1213961229);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(1253577964);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The badge appears only for an open task in an editable row. Example: an open task
            // with readOnly true gets none. Its handler is cached like the click handler, keyed on
            // message and onDelete, and is rebuilt when either changes or the slot is empty.
            if (message.isOpen() && !this.readOnly) {
                composer.T(-282037233);
                long selectedText2 = IosTypography.paletteOf(composer).selectedText;
                boolean changed2 = composer.h(message);
                m2.c_2 action2 = this.onDelete;
                boolean changed3 = changed2 | composer.f(action2);
                Object context = composer.I();
                if (changed3 || context == empty) {
                    context = new TaskDeleteAction(message, action2);
                    composer.d0(context);
                }
                UiComponents.doneBadge(selectedText2, (m2.a_2) context, false, composer, 6);
            } else {
                composer.T(-153139866);
            }
            composer.p(false);
            composer.p(true);
        }
        return Z1.n_2.a;
    }
}
