/*
 * Provides two composable bodies behind one three-argument callback, chosen by the mode fixed at
 * construction. Mode 0 wraps a caller-supplied inner field in a styled, padded box and draws a
 * placeholder line under it only while the controller's input text is empty. The placeholder
 * depends on the listening and network state. Other modes fill the lazy list's empty-state item: a
 * logo and footnote when the app state holds fields, otherwise a support screen whose question
 * callback is a ChatListBuilder in mode 2. Each body opens a layout node, sets its policy, locals,
 * key and modifier, emits children, then closes it.
 */
package app.chat3;

import L.G1;
import app.ui.main.StateResetter;
import app.capture.ScreenshotCapture;
import app.chat.NetworkState;
import app.jobs.AppState;
import app.ios.IosTypography;
import androidx.compose.ui.text.TextStyle;

// mode 0: input field with placeholder, 1: content shown while the chat is empty
public final class EmptyStateContent implements m2.f_2 {
    public final int mode;
    public final ChatViewModel viewModel;

    /**
     * Both paths store the view model. Mode 1 also reads ChatController.instance, which at least
     * makes sure that class is initialized before this object is used.
     */
    public EmptyStateContent(ChatViewModel viewModel, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                ChatController instance = ChatController.instance;
                this.viewModel = viewModel;
                return;
            }
        }
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        Z1.n_2 unit = Z1.n_2.a;
        ChatViewModel chatViewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                m2.e_2 inner = (m2.e_2) first;
                P.p_2 composer = (P.p_2) second;
                int changed = (Integer) third;
                n2.i_2.e(inner, "inner");
                // When the caller's low change bits are unset, the inner slot's own change is
                // worked out: 4 if the composer reports it changed, 2 if not. For example, changed
                // 0x10 with an unchanged inner gives dirty 0x12.
                int dirty = (6 & changed) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                // Skipping needs dirty & 0x13 to equal 0x12 and the composer's consent. With dirty
                // 0x12 the body is skipped; with 0x14, because inner changed, it is redrawn.
                if ((dirty & 0x13) == 18 && composer.z()) {
                    composer.N();
                } else {
                    // The field box is sized with 38, shaped, given the theme's field background
                    // color and padded by 12 and 8 before it is materialized for the node.
                    b0.q_2 modifier = T1.f_2.e(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.a,
                            38, 0.0F, 2), A.e_2.a(19));
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(modifier,
                            IosTypography.colors(composer).fieldBackground, graphics.canvas.L_2.a), 12, 8);
                    y0.D_2 measurePolicy = u.o_2.e(b0.b_2.h, false);
                    // The composite key and the local map are read before the node is opened,
                    // because they are written into the node just below.
                    int compositeKey = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.c(composer, paddedModifier);
                    A0.k_2.a.getClass();
                    A0.o_2 nodeFactory = A0.j_2.b;
                    composer.X();
                    // O is true while nodes are being inserted, so a new node comes from the
                    // factory; otherwise the existing node is reused.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    P.d_2.R(composer, measurePolicy, A0.j_2.e);
                    P.d_2.R(composer, localMap, A0.j_2.d);
                    A0.i_2 setCompositeKey = A0.j_2.f;
                    // The key setter runs only on insertion or when the stored key differs, which
                    // avoids rewriting it on every recomposition.
                    if (composer.O || !n2.i_2.a(composer.I(), compositeKey)) {
                        A0.F_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    P.d_2.R(composer, materialized, A0.j_2.c);
                    // Each branch opens a group with its own key and closes it, so the composer
                    // keeps the placeholder's slots apart from the empty branch.
                    if (ChatController.getInputText().length() == 0) {
                        composer.T(683353960);
                        // Listening state is checked first, then network state, so the listening
                        // text wins even while offline.
                        String placeholder = chatViewModel.isListening() ? "\u0413\u043e\u0432\u043e\u0440\u0438\u0442\u0435\u2026"
                                : NetworkState.isOnline() ? "\u0412\u043e\u043f\u0440\u043e\u0441 Gardavan"
                                : "\u0412\u043e\u043f\u0440\u043e\u0441 \u0443\u0439\u0434\u0451\u0442, \u043a\u043e\u0433\u0434\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0441\u0432\u044f\u0437\u044c";
                        TextStyle caption = IosTypography.caption;
                        G1.b(placeholder, null, IosTypography.colors(composer).placeholder, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                caption, composer, 0, 3120, 55290);
                        composer.p(false);
                    } else {
                        composer.T(683787371);
                        composer.p(false);
                    }
                    // The inner field is emitted after the placeholder inside the same box and
                    // gets only the bits for its own slot; dirty 0x14 passes 0x4.
                    inner.f(composer, dirty & 0xe);
                    // Closes the node opened above; the true marks a node end rather than a group
                    // end.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
                P.p_2 composer = (P.p_2) second;
                int changed = (Integer) third;
                n2.i_2.e(itemScope, "$this$item");
                // Same skip rule as the lambda form: changed 0x10 with nothing else set lets the
                // composer skip, while 0x11 does not.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // A non-empty field collection picks the logo-and-footnote column; an empty
                    // one picks the support screen.
                    if (!AppState.getFields().isEmpty()) {
                        composer.T(-1360997656);
                        float horizontalPadding;
                        // The padding uses 32 on both sides and 60 as the second value.
                        b0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.a,
                                horizontalPadding = 32, 60, horizontalPadding, 0.0F, 8);
                        b0.g_2 alignment = b0.b_2.r;
                        // A column policy with 12 between children and alignment r.
                        u.u_2 columnPolicy = u.t_2.a(u.k_2.g(12), alignment, composer, 54);
                        int compositeKey = composer.P_3;
                        P.j0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.c(composer, modifier);
                        A0.k_2.a.getClass();
                        A0.o_2 nodeFactory = A0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        P.d_2.R(composer, columnPolicy, A0.j_2.e);
                        P.d_2.R(composer, localMap, A0.j_2.d);
                        A0.i_2 setCompositeKey = A0.j_2.f;
                        if (composer.O || !n2.i_2.a(composer.I(), compositeKey)) {
                            A0.F_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        P.d_2.R(composer, materialized, A0.j_2.c);
                        ScreenshotCapture.logo(64, null, composer, 6, 2);
                        TextStyle footnote = IosTypography.footnote;
                        G1.b("\u0421\u043f\u0440\u043e\u0441\u0438\u0442\u0435 Gardavan \u043e \u043f\u043e\u0441\u0435\u0432\u0430\u0445, \u0431\u043e\u043b\u0435\u0437\u043d\u044f\u0445, \u0432\u0440\u0435\u0434\u0438\u0442\u0435\u043b\u044f\u0445, \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0430\u0445 \u0438 \u043f\u0440\u0435\u043f\u0430\u0440\u0430\u0442\u0430\u0445. \u041c\u043e\u0436\u043d\u043e \u043e \u043a\u043e\u043d\u043a\u0440\u0435\u0442\u043d\u043e\u043c \u043f\u043e\u043b\u0435 \u2014 \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0435\u0433\u043e \u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u0421\u043f\u0440\u043e\u0441\u0438\u0442\u044c Gardavan\u00bb.",
                                null, IosTypography.colors(composer).secondaryText, 0L, null, 0L, new U0.i_2(3), 0L, 0, false, 0, 0,
                                footnote, composer, 6, 0, 65018);
                        // The node is closed before its enclosing group, the reverse of the order
                        // they were opened in.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.T(-1360286640);
                        float horizontalPadding;
                        // This branch uses 20 on both sides and 16 as the second value for its
                        // padding.
                        b0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(b0.n_2.a, horizontalPadding = 20, 16,
                                horizontalPadding, 0.0F, 8);
                        y0.D_2 measurePolicy = u.o_2.e(b0.b_2.e, false);
                        int compositeKey = composer.P_3;
                        P.j0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.c(composer, modifier);
                        A0.k_2.a.getClass();
                        A0.o_2 nodeFactory = A0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        P.d_2.R(composer, measurePolicy, A0.j_2.e);
                        P.d_2.R(composer, localMap, A0.j_2.d);
                        A0.i_2 setCompositeKey = A0.j_2.f;
                        if (composer.O || !n2.i_2.a(composer.I(), compositeKey)) {
                            A0.F_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        P.d_2.R(composer, materialized, A0.j_2.c);
                        // The question callback is rebuilt whenever the view model changes or the
                        // slot is still empty, so it never holds a stale view model.
                        boolean viewModelChanged = composer.h(chatViewModel);
                        Object onQuestion = composer.I();
                        P.S_2 emptySlot = P.l_2.a;
                        if (viewModelChanged || onQuestion == emptySlot) {
                            ChatController chatController = ChatController.instance;
                            onQuestion = new ChatListBuilder(chatViewModel, 2);
                            composer.d0(onQuestion);
                        }
                        m2.c_2 questionCallback = (m2.c_2) onQuestion;
                        // This slot has no key, so one StateResetter is kept for the life of this
                        // composition position.
                        Object action = composer.I();
                        if (action == emptySlot) {
                            action = new StateResetter(10);
                            composer.d0(action);
                        }
                        ChatComponentsKt.SupportScreen(questionCallback, (m2.a_2) action, composer, 48);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
