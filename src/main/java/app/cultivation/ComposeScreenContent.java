/*
 * Holds one two-argument function whose behaviour is picked by the variant number given at
 * construction, and f switches on that number. Most variants treat the first argument as a P.p_2
 * composer and the second as an Integer. They skip drawing when the low bits and z() allow it;
 * otherwise they emit one piece of screen content and return Z1.n_2.a. Several read state from
 * NoteDraft, AppState, SessionStore, NetworkState or SyncManager on each call, so each call shows
 * current values. Variants 9, 14, 15 and 16 take other argument types and return a value instead
 * of drawing.
 */
package app.cultivation;

import L.G1;
import L.N0_2;
import L.o1_2;

import androidx.compose.runtime.MutableState;

import app.chat3.FormLambda;
import app.chat3.ActionBranch;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import components.Cards;
import app.field.MenuOption;
import components.Legend;
import components.Placeholders;

import app.chat.NetworkState;
import app.chat.SessionStore;
import app.chat.Scope;

import java.util.ArrayList;
import java.util.List;

import app.jobs.AppState;
import app.slider.AccountScreens;
import app.sync.SyncManager;
import ui.AppTheme;
import app.ios.ComposeComponentsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Composable content lambdas; {@code variant} selects which one runs.
 */
public final class ComposeScreenContent implements m2.e_2 {
    /**
     * Set once by the constructor and never changed; f switches on it, and any value outside 0 to
     * 28 falls to the default branch, which shows the failed-sync count.
     */
    public final int variant;

    /**
     * The instance carries no state besides the variant, so two instances built with the same
     * variant behave the same.
     */
    public ComposeScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * The arity argument is accepted but not stored, so this constructor gives the same object as
     * the one-argument form; for example (2, 7) and (7) both yield variant 7.
     */
    public ComposeScreenContent(int arity, int variant) {
        this.variant = variant;
    }

    /**
     * Casts first and second as the variant expects, so the caller must pass the matching pair: a
     * P.p_2 and an Integer for the drawing branches, an Integer and a String for 9, a Boolean and
     * a context Element for 14, and a CoroutineContext and an Element for 15 and 16. A wrong
     * pairing fails with ClassCastException before anything is drawn.
     */
    @Override
    public final Object f(Object first, Object second) {
        // These four shared values are read on every call, before the switch; unit is what every
        // drawing branch returns.
        D1.h_2 rectangleShape = graphics.canvas.L_2.a;
        P.S_2 empty = P.l_2.a;
        b0.n_2 modifier = b0.n_2.a;
        Z1.n_2 unit = Z1.n_2.a;
        switch (this.variant) {
            case 0:
                {
                    P.p_2 composer = (P.p_2) first;
                    // The skip test used by most drawing branches: when the low two bits of the
                    // Integer equal 2 and z() on the composer returns true, only N() is called and
                    // nothing is emitted. For example a flag of 6 can skip because 6 & 3 is 2,
                    // while 3 always draws because 3 & 3 is 3.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The modifier is built from the fill modifier d_2.a with 16 and 15, then
                        // passed to G1.b with the muted colour and the body style to show one
                        // fixed message.
                        b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a,
                                16, 15);
                        TextStyle bodyStyle = AppTheme.bodyStyle;
                        G1.b("\u0417\u0430\u043f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0445 \u0440\u0430\u0431\u043e\u0442 \u043d\u0435\u0442",
                                padded, AppTheme.colors(composer).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                    }
                    return unit;
                }
            case 1:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ImageVector icon = X2.a_2.C();
                        // Both colour arguments are the theme's warning colour, read twice from
                        // AppTheme.colors(composer), and the card gets the hint style.
                        Cards.noticeCard(icon,
                                "\u041a\u043e\u043d\u0442\u0443\u0440\u0430 \u043d\u0435\u0442 \u2014 \u043f\u043b\u043e\u0449\u0430\u0434\u044c \u0438 \u0441\u043d\u0438\u043c\u043a\u0438 \u043f\u043e \u043f\u043e\u043b\u044e \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b",
                                AppTheme.colors(composer).warning, AppTheme.colors(composer).warning, AppTheme.hintStyle, false, false, null, null, composer, 48, 480);
                    }
                    return unit;
                }
            case 2:
                {
                    P.p_2 composer = (P.p_2) first;
                    ((Integer) second).getClass();
                    // This branch has no skip test: the Integer is only cast, and getClass throws
                    // NullPointerException on null. Screens.content always runs with P.d_2.V(1) in
                    // place of the incoming flags.
                    Screens.content(P.d_2.V(1), composer);
                    return unit;
                }
            case 3:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        float horizontal = 16;
                        float vertical = 12;
                        // The two values go in as horizontal, vertical, horizontal, vertical, so
                        // opposite sides get equal amounts: 16 on each side and 12 on each end.
                        u.N_2 contentPadding = new u.N_2(horizontal, vertical, horizontal, vertical);
                        u.h_2 spacing = u.k_2.g(8);
                        // This remembered-object step recurs in many branches. The value from I()
                        // is reused unless it is the empty sentinel read on entry. Only then is a
                        // new FormLambda built and stored through d0, so it is not recreated on
                        // every call.
                        Object remembered = composer.I();
                        if (remembered == empty) {
                            MutableState<Object> formState = NoteDraft.field;
                            remembered = new FormLambda(20);
                            composer.d0(remembered);
                        }
                        // The remembered FormLambda(20) is cast to m2.c_2 and passed as a content
                        // argument, next to the padding and the 8-unit spacing.
                        U2.b_2.d(null, null, contentPadding, spacing, null, null, false, (m2.c_2) remembered, composer, 100688256, 235);
                    }
                    return unit;
                }
            case 4:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The title is read from NoteDraft on each call, so the field shows
                        // whatever NoteDraft holds at that moment. FormLambda(19) is remembered
                        // once and handed to labeledTextField with it.
                        String value = (String) NoteDraft.titleValue.getValue();
                        Object remembered = composer.I();
                        if (remembered == empty) {
                            remembered = new FormLambda(19);
                            composer.d0(remembered);
                        }
                        ComposeComponentsKt.labeledTextField(value, (m2.c_2) remembered,
                                "\u041a\u0440\u0430\u0442\u043a\u043e (\u043d\u0435\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e)",
                                androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0F,
                                4, 1), false, 0, 0, 0, composer, 3504, 240);
                    }
                    return unit;
                }
            case 5:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Same shape as variant 4, but it reads textValue and remembers
                        // FormLambda(17). It also differs in the fixed label and in passing 3 and
                        // 8 where variant 4 passes 0 and 0.
                        String value = (String) NoteDraft.textValue.getValue();
                        Object remembered = composer.I();
                        if (remembered == empty) {
                            remembered = new FormLambda(17);
                            composer.d0(remembered);
                        }
                        ComposeComponentsKt.labeledTextField(value, (m2.c_2) remembered, "\u0427\u0442\u043e \u0443\u0432\u0438\u0434\u0435\u043b\u0438",
                                androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0F,
                                4, 1), false, 3, 8, 0, composer, 1797552, 128);
                    }
                    return unit;
                }
            case 6:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        Scope user = AppState.getUserInfo();
                        // A null current user takes the second label, the same as a user without
                        // ownOnly.
                        String label = user != null && user.ownOnly
                                ? "\u0412\u0438\u0434\u043d\u043e \u0440\u0443\u043a\u043e\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u044e \u0438 \u0433\u043b\u0430\u0432\u043d\u043e\u043c\u0443 \u0430\u0433\u0440\u043e\u043d\u043e\u043c\u0443"
                                : "\u0412\u0438\u0434\u043d\u043e \u0445\u043e\u0437\u044f\u0439\u0441\u0442\u0432\u0443";
                        // The cast unboxes sharedValue, so a null stored there throws
                        // NullPointerException here instead of showing an unset switch.
                        boolean booleanValue = (Boolean) NoteDraft.sharedValue.getValue();
                        Object remembered = composer.I();
                        if (remembered == empty) {
                            remembered = new FormLambda(21);
                            composer.d0(remembered);
                        }
                        // The user scope only chooses the wording of the label; the switch state
                        // always comes from NoteDraft.sharedValue.
                        ComposeComponentsKt.switchRow(label, booleanValue, (m2.c_2) remembered, composer, 384);
                    }
                    return unit;
                }
            case 7:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The severity is read once and used both for the row label and for every
                        // option's selected flag, so they all agree within one call.
                        NoteSeverity value = (NoteSeverity) NoteDraft.severityValue.getValue();
                        // A null severity shows the same fixed string that labels the first menu
                        // option below, and noneSelected marks that option as chosen. For a set
                        // severity, only the option whose entry is identical to value is marked
                        // instead.
                        String selectedLabel = value != null ? value.label : "\u041d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u0430";
                        boolean noneSelected = value == null;
                        Object remembered = composer.I();
                        if (remembered == empty) {
                            // ActionCallback(15) is remembered once and becomes the action of the
                            // not-set option.
                            remembered = new ActionCallback(15);
                            composer.d0(remembered);
                        }
                        m2.a_2 clearSeverity = (m2.a_2) remembered;
                        // The "not set" choice is always listed first, ahead of every NoteSeverity
                        // entry.
                        List list = N2.d_2.x(new MenuOption("\u041d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d\u0430", noneSelected,
                                clearSeverity, 4));
                        // The group opened by this T call is closed by the p(false) after the
                        // loop, so every remembered value read per severity sits inside it.
                        composer.T(602053123);
                        a2.f_2 entries = NoteSeverity.entries;
                        // The capacity comes from a2.p_2.I over the entries, and one MenuOption is
                        // appended per entry in iteration order.
                        int capacity = a2.p_2.I(entries);
                        ArrayList choices = new ArrayList<>(capacity);
                        for (NoteSeverity severity : (Iterable<NoteSeverity>) entries) {
                            String label = severity.label;
                            boolean selected = value == severity;
                            // d compares the ordinal with the value stored for this slot. If the
                            // slot now holds a different severity, the remembered ActionBranch
                            // is rebuilt so it never selects a stale entry.
                            boolean changed = composer.d(severity.ordinal());
                            Object rememberedSelect = composer.I();
                            // Either condition forces a new ActionBranch; the stored one is reused
                            // only when d returns false and I() returns something other than the
                            // sentinel.
                            if (changed || rememberedSelect == empty) {
                                rememberedSelect = new ActionBranch(severity);
                                composer.d0(rememberedSelect);
                            }
                            m2.a_2 onSelect = (m2.a_2) rememberedSelect;
                            // Each option passes 4 as its fourth argument, the same as the not-set
                            // option.
                            choices.add(new MenuOption(label, selected, onSelect, 4));
                        }
                        composer.p(false);
                        // The row gets the fixed title, the current label, and the not-set list
                        // joined with the per-severity choices through a2.o_2.b0.
                        Cards.choiceRow("\u0421\u0442\u0435\u043f\u0435\u043d\u044c", selectedLabel, a2.o_2.b0(list, choices), 0L, false, composer,
                                6, 24);
                    }
                    return unit;
                }
            case 8:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The phase text is read from NoteDraft on each call, and FormLambda(16)
                        // is remembered once. A second fixed string follows the callback as
                        // another argument to inputRow.
                        String value = (String) NoteDraft.phaseValue.getValue();
                        Object remembered = composer.I();
                        if (remembered == empty) {
                            remembered = new FormLambda(16);
                            composer.d0(remembered);
                        }
                        Cards.inputRow("\u0424\u0430\u0437\u0430 \u043a\u0443\u043b\u044c\u0442\u0443\u0440\u044b", value,
                                (m2.c_2) remembered,
                                "\u043a\u0443\u0449\u0435\u043d\u0438\u0435, 3\u20135 \u043b\u0438\u0441\u0442\u044c\u0435\u0432\u2026",
                                composer, 3462);
                    }
                    return unit;
                }
            case 9:
                {
                    ((Integer) first).intValue();
                    // Not a drawing branch. The Integer in first is unboxed only to check its
                    // type, the String is passed to n2.i_2.e with the name "n", and the same
                    // String is returned unchanged; for example (0, "abc") returns "abc".
                    String text = (String) second;
                    n2.i_2.e(text, "n");
                    return text;
                }
            case 10:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The row modifier is built from the plain modifier with 16, and u.S_2.a
                        // makes the row policy with alignment b0.b_2.o.
                        b0.q_2 padded = androidx.compose.foundation.layout.c_2.h(modifier, 16);
                        b0.h_2 alignment = b0.b_2.o;
                        u.U_2 rowPolicy = u.S_2.a(u.k_2.a, alignment, composer, 48);
                        // This node sequence recurs in variants 12 and 13. The key hash and locals
                        // are read first and X() opens the node. O then chooses between l with the
                        // constructor and g0, and P.d_2.R writes the policy, locals and modifier.
                        // The closing p(true) comes only after the children.
                        int keyHash = composer.P_3;
                        P.j0_2 locals = composer.m();
                        b0.q_2 materialized = b0.a_2.c(composer, padded);
                        // getClass here only forces A0.k_2.a to be non-null; its value is not used
                        // further.
                        A0.k_2.a.getClass();
                        A0.o_2 constructor = A0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        P.d_2.R(composer, rowPolicy, A0.j_2.e);
                        P.d_2.R(composer, locals, A0.j_2.d);
                        A0.i_2 setKeyHash = A0.j_2.f;
                        // The key hash is written through A0.F_2.p only when O is true or n2.i_2.a
                        // returns false for the value from I() and keyHash.
                        if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                            A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.R(composer, materialized, A0.j_2.c);
                        b0.q_2 indicatorSize = androidx.compose.foundation.layout.d_2.j(modifier, 18);
                        // The children are an 18-size o1_2 indicator in the muted colour, the
                        // u.d_2.b call with d_2.n(10), and then the fixed body-style text.
                        o1_2.a(2, 0, 390, AppTheme.colors(composer).muted, 0L, composer, indicatorSize);
                        u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(10));
                        TextStyle bodyStyle = AppTheme.bodyStyle;
                        G1.b("\u0421\u043e\u0431\u0438\u0440\u0430\u0435\u043c \u043f\u0430\u0441\u043f\u043e\u0440\u0442 \u043f\u043e\u043b\u044f\u2026",
                                null, AppTheme.colors(composer).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        // Closes the node opened by X(), so the indicator, the u.d_2.b call and
                        // the text all fall between X() and this p(true).
                        composer.p(true);
                    }
                    return unit;
                }
            case 11:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // One placeholder message in the body style and muted colour; no layout
                        // node is opened here, unlike in variants 10, 12 and 13.
                        Placeholders.message("\u0414\u0430\u043d\u043d\u044b\u0445 \u0437\u0430 \u0433\u043e\u0434 \u043d\u0435\u0442: \u0441\u0435\u0437\u043e\u043d \u043d\u0435 \u0437\u0430\u043f\u043e\u043b\u043d\u0435\u043d, \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043e\u043a \u0438 \u043d\u0430\u0431\u043b\u044e\u0434\u0435\u043d\u0438\u0439 \u043d\u0435 \u0431\u044b\u043b\u043e",
                                AppTheme.bodyStyle, AppTheme.colors(composer).muted, composer, 6);
                    }
                    return unit;
                }
            case 12:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a,
                                16, 10);
                        // The outer column uses u.k_2.g(4) and b0.b_2.q; the rows inside are
                        // emitted in the order a2.o_2.N returns them.
                        u.u_2 columnPolicy = u.t_2.a(u.k_2.g(4), b0.b_2.q, composer, 6);
                        int keyHash = composer.P_3;
                        P.j0_2 locals = composer.m();
                        b0.q_2 materialized = b0.a_2.c(composer, padded);
                        A0.k_2.a.getClass();
                        A0.o_2 constructor = A0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        P.d_2.R(composer, columnPolicy, A0.j_2.e);
                        P.d_2.R(composer, locals, A0.j_2.d);
                        A0.i_2 setKeyHash = A0.j_2.f;
                        if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                            A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.R(composer, materialized, A0.j_2.c);
                        // This group is closed by the p(false) after the while loop, and the
                        // column node by the final p(true); they close in reverse order of
                        // opening.
                        composer.T(-1994725539);
                        // legend entries laid out in rows
                        ArrayList rows = a2.o_2.N(Legend.items);
                        int size = rows.size();
                        int index = 0;
                        // An empty row list skips the loop entirely and leaves an empty column
                        // between X() and p(true).
                        while (index < size) {
                            Object row = rows.get(index);
                            index++;
                            // Each row is cast to a List of kotlin.Triple, and each Triple
                            // supplies a colour, a name and a detail.
                            List rowEntries = (List) row;
                            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                            u.U_2 rowPolicy = u.S_2.a(u.k_2.a, b0.b_2.n, composer, 0);
                            int rowKeyHash = composer.P_3;
                            P.j0_2 rowLocals = composer.m();
                            b0.q_2 rowModifier = b0.a_2.c(composer, fillWidth);
                            A0.k_2.a.getClass();
                            A0.o_2 rowConstructor = A0.j_2.b;
                            // Each row opens its own node with the same sequence as the column.
                            // Its X() is matched by the p(true) at the end of the loop body, after
                            // the row's inner groups close.
                            composer.X();
                            if (composer.O) {
                                composer.l(rowConstructor);
                            } else {
                                composer.g0();
                            }
                            P.d_2.R(composer, rowPolicy, A0.j_2.e);
                            P.d_2.R(composer, rowLocals, A0.j_2.d);
                            A0.i_2 setRowKeyHash = A0.j_2.f;
                            if (composer.O || !n2.i_2.a(composer.I(), rowKeyHash)) {
                                A0.F_2.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            P.d_2.R(composer, rowModifier, A0.j_2.c);
                            composer.T(-200985762);
                            for (kotlin.Triple entry : (List<kotlin.Triple>) rowEntries) {
                                // The first element of each Triple is an i0.v_2 whose field a
                                // gives the colour as a long, and the other two must be Strings.
                                // Any other element type fails its cast.
                                long color = ((i0.v_2) entry.getFirst()).a;
                                String name = (String) entry.getSecond();
                                String detail = (String) entry.getThird();
                                // With the weight fixed at 1.0 this check passes. The element
                                // gives each entry weight 1.0 with the boolean true, so the
                                // entries of one row share its width equally.
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                }
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                b0.h_2 alignment = b0.b_2.o;
                                u.U_2 entryPolicy = u.S_2.a(u.k_2.a, alignment, composer, 48);
                                int entryKeyHash = composer.P_3;
                                P.j0_2 entryLocals = composer.m();
                                b0.q_2 entryModifier = b0.a_2.c(composer, element);
                                A0.k_2.a.getClass();
                                A0.o_2 entryConstructor = A0.j_2.b;
                                composer.X();
                                if (composer.O) {
                                    composer.l(entryConstructor);
                                } else {
                                    composer.g0();
                                }
                                P.d_2.R(composer, entryPolicy, A0.j_2.e);
                                P.d_2.R(composer, entryLocals, A0.j_2.d);
                                A0.i_2 setEntryKeyHash = A0.j_2.f;
                                if (composer.O || !n2.i_2.a(composer.I(), entryKeyHash)) {
                                    A0.F_2.p(entryKeyHash, composer, entryKeyHash, setEntryKeyHash);
                                }
                                P.d_2.R(composer, entryModifier, A0.j_2.c);
                                // The swatch takes a 14-size modifier from the plain modifier and
                                // passes it through T1.f_2.e with A.e_2.a(3). It then goes through
                                // androidx a_2.b with the entry's colour and rectangleShape, and
                                // u.o_2.a draws it.
                                u.o_2.a(androidx.compose.foundation.a_2.b(T1.f_2.e(androidx.compose.foundation.layout.d_2.j(modifier,
                                        14), A.e_2.a(3)), color, rectangleShape), composer, 0);
                                u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(6));
                                // Name and detail are joined with one space; for example "Name"
                                // and "(x)" become "Name (x)".
                                String text = name + " " + detail;
                                TextStyle labelStyle = AppTheme.labelStyle;
                                G1.b(text, null, AppTheme.colors(composer).content, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                        65530);
                                // Closes the entry node opened by its X(); the next p(false)
                                // closes the T group opened before the for loop.
                                composer.p(true);
                            }
                            composer.p(false);
                            // Only a row with exactly one entry gets the weight-1.0 filler, so
                            // that entry and the filler each take half the row. Rows with two or
                            // more entries, and an empty row, take the else branch, which opens an
                            // empty group under a different key.
                            if (rowEntries.size() == 1) {
                                // fill the empty cell of an incomplete row
                                composer.T(-200969287);
                                if (!(1.0F > 0.0)) {
                                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                                }
                                u.d_2.b(composer, new LayoutWeightElement(1.0F, true));
                            } else {
                                composer.T(-1935054652);
                            }
                            // Closes whichever of the two T groups was opened, and then p(true)
                            // closes the row node.
                            composer.p(false);
                            composer.p(true);
                        }
                        // Closes the T group around all rows, and then p(true) closes the column
                        // node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 13:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Same structure as variant 10, except that the 16 is applied to the fill
                        // modifier d_2.a instead of the plain modifier, and the fixed message
                        // differs.
                        b0.q_2 padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.a,
                                16);
                        b0.h_2 alignment = b0.b_2.o;
                        u.U_2 rowPolicy = u.S_2.a(u.k_2.a, alignment, composer, 48);
                        int keyHash = composer.P_3;
                        P.j0_2 locals = composer.m();
                        b0.q_2 materialized = b0.a_2.c(composer, padded);
                        A0.k_2.a.getClass();
                        A0.o_2 constructor = A0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        P.d_2.R(composer, rowPolicy, A0.j_2.e);
                        P.d_2.R(composer, locals, A0.j_2.d);
                        A0.i_2 setKeyHash = A0.j_2.f;
                        if (composer.O || !n2.i_2.a(composer.I(), keyHash)) {
                            A0.F_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.R(composer, materialized, A0.j_2.c);
                        b0.q_2 indicatorSize = androidx.compose.foundation.layout.d_2.j(modifier, 18);
                        o1_2.a(2, 0, 390, AppTheme.colors(composer).muted, 0L, composer, indicatorSize);
                        u.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(10));
                        TextStyle bodyStyle = AppTheme.bodyStyle;
                        G1.b("\u0418\u0449\u0435\u043c \u0441\u043d\u0438\u043c\u043e\u043a\u2026", null,
                                AppTheme.colors(composer).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 14:
                {
                    // Returns the Boolean unchanged and only casts the Element, so (true, e)
                    // returns true whatever e is. A null Boolean throws NullPointerException at
                    // the unboxing.
                    Boolean value = (Boolean) first;
                    value.booleanValue();
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    return value;
                }
            case 15:
                // CoroutineContext.plus adds the element to the context and replaces any element
                // with the same key. Variant 16 does exactly the same.
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            case 16:
                return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext.Element) second);
            case 17:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Draws the X2.a_2.B icon at size 20 in the muted colour.
                        ImageVector icon = X2.a_2.B();
                        long tint = AppTheme.colors(composer).muted;
                        N0_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 20), tint, composer, 432, 0);
                    }
                    return unit;
                }
            case 18:
                {
                    P.p_2 composer = (P.p_2) first;
                    ((Integer) second).getClass();
                    // Like variants 2, 25, 26 and 27, this has no skip test and always calls
                    // Widgets.screen with P.d_2.V(1).
                    Widgets.screen(P.d_2.V(1), composer);
                    return unit;
                }
            case 19:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // on a dark theme the image gets a light rounded backing
                        b0.q_2 imageModifier = AppTheme.colors(composer).isDark
                                ? androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(T1.f_2.e(androidx.compose.foundation.layout.d_2.j(modifier,
                                22), A.e_2.a(6)), graphics.canvas.L_2.d(4294111991L), rectangleShape), 2)
                                : androidx.compose.foundation.layout.d_2.j(modifier, 22);
                        // The numeric resource id goes through K1.z_2.B with the composer, and the
                        // result is passed to a.a_2.f with the chosen modifier and y0.i_2.b.
                        a.a_2.f(K1.z_2.B(2131034128, composer), null, imageModifier, null, y0.i_2.b, 0.0F, composer, 24624, 104);
                    }
                    return unit;
                }
            case 20:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // Unlike variant 17, the icon comes from L1.u_2.G with a numeric id, is
                        // tinted with the content colour and is drawn at size 22.
                        ImageVector icon = L1.u_2.G(2131034124, composer);
                        long tint = AppTheme.colors(composer).content;
                        N0_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 22), tint, composer, 432, 0);
                    }
                    return unit;
                }
            case 21:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // A hint text whose modifier is built from the plain modifier with 16 and
                        // 12, drawn in the hint style and muted colour.
                        b0.q_2 padded = androidx.compose.foundation.layout.c_2.i(modifier, 16, 12);
                        TextStyle hintStyle = AppTheme.hintStyle;
                        G1.b("\u0412 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0435 \u0424\u0413\u0418\u0421 \u00ab\u0421\u0430\u0442\u0443\u0440\u043d\u00bb (\u0432\u0445\u043e\u0434 \u0447\u0435\u0440\u0435\u0437 \u0413\u043e\u0441\u0443\u0441\u043b\u0443\u0433\u0438) \u0441\u043a\u043e\u043f\u0438\u0440\u0443\u0439\u0442\u0435 \u00ab\u0422\u043e\u043a\u0435\u043d \u0434\u043e\u0441\u0442\u0443\u043f\u0430\u00bb \u0438, \u0435\u0441\u043b\u0438 \u0435\u0441\u0442\u044c, \u00abRefresh-\u0442\u043e\u043a\u0435\u043d\u00bb \u2014 \u0441 \u043d\u0438\u043c \u0434\u043e\u0441\u0442\u0443\u043f \u043f\u0440\u043e\u0434\u043b\u0435\u0432\u0430\u0435\u0442\u0441\u044f \u0441\u0430\u043c.",
                                padded, AppTheme.colors(composer).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
                    }
                    return unit;
                }
            case 22:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // NetworkState.isOnline() is read on each call, so the row shows one of
                        // its two fixed values according to the state at that moment.
                        ComposeComponentsKt.infoRow("\u0421\u0432\u044f\u0437\u044c", null,
                                NetworkState.isOnline() ? "\u0435\u0441\u0442\u044c"
                                : "\u043d\u0435\u0442 \u2014 \u0430\u0432\u0442\u043e\u043d\u043e\u043c\u043d\u044b\u0439 \u0440\u0435\u0436\u0438\u043c",
                                0L, 0L, null, 0L, false, null, null, composer, 6, 0, 2038);
                    }
                    return unit;
                }
            case 23:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        SessionStore storage = SessionStore.instance;
                        String who = null;
                        // A missing SessionStore instance is reported through i with the name "shared",
                        // followed by throw null. This branch never renders without it.
                        if (storage == null) {
                            n2.i_2.i("shared");
                            throw null;
                        }
                        // Only a stored value that is non-null, non-empty and not the literal text
                        // "null" is used. For example "null" and "" both fall back to the
                        // placeholder string.
                        String stored = storage.prefs.getString("who", null);
                        if (stored != null && stored.length() > 0 && !stored.equals("null")) {
                            who = stored;
                        }
                        ComposeComponentsKt.infoRow("\u0412\u044b \u0432\u043e\u0448\u043b\u0438 \u043a\u0430\u043a", null,
                                who == null ? "\u2014" : who, 0L, 0L, null, 0L, false, null, null, composer, 6, 0, 2038);
                    }
                    return unit;
                }
            case 24:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The value shown is a fixed string in the code, not read from any runtime
                        // source.
                        ComposeComponentsKt.infoRow("\u0412\u0435\u0440\u0441\u0438\u044f", null, "0.4.8 (17)", 0L, 0L, null, 0L, false,
                                null, null, composer, 6, 0, 2038);
                    }
                    return unit;
                }
            case 25:
                {
                    P.p_2 composer = (P.p_2) first;
                    ((Integer) second).getClass();
                    // Variants 25 and 27 call the same method with the same arguments, so they
                    // render the same content.
                    AccountScreens.showProfileHeader(P.d_2.V(1), composer);
                    return unit;
                }
            case 26:
                {
                    P.p_2 composer = (P.p_2) first;
                    ((Integer) second).getClass();
                    // Always calls showConnectionStatus, with no skip test and P.d_2.V(1) in place
                    // of the incoming flags.
                    AccountScreens.showConnectionStatus(P.d_2.V(1), composer);
                    return unit;
                }
            case 27:
                {
                    P.p_2 composer = (P.p_2) first;
                    ((Integer) second).getClass();
                    AccountScreens.showProfileHeader(P.d_2.V(1), composer);
                    return unit;
                }
            case 28:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // The pending count is read from SyncManager on each call and turned into
                        // text with String.valueOf, so a count of 3 shows "3".
                        ComposeComponentsKt.infoRow("\u0416\u0434\u0443\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438", null,
                                String.valueOf(SyncManager.pendingCount.g()), 0L, 0L, null, 0L, false, null, null, composer, 6, 0, 2038);
                    }
                    return unit;
                }
            // Reached for variant 29 and for any value not matched above, negatives included. It
            // shows SyncManager's failed count the same way variant 28 shows the pending count.
            default:
                {
                    P.p_2 composer = (P.p_2) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ComposeComponentsKt.infoRow("\u041d\u0435 \u043f\u0440\u0438\u043d\u044f\u0442\u043e \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c",
                                null, String.valueOf(SyncManager.failedCount.g()), 0L, 0L, null, 0L, false, null, null, composer, 6, 0, 2038);
                    }
                    return unit;
                }
        }
    }
}
