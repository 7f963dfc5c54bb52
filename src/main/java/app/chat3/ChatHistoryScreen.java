/*
 * Content of a pull-to-refresh box that lays out a column with two dialog sections: a sound toggle
 * and the chat history. The callback for each section is remembered in the composer and rebuilt
 * only when its inputs change. For the sound callback that input is the app-level sound flag; for
 * the history section it is the agent flag, viewport height, scope or click callback. The history
 * section is an IosSectionContent that shares the items, loading, content, screen and error states
 * held by the caller, so writes to them elsewhere change what it shows. The column ends with a
 * fixed spacer and an inset-sized spacer before the node is closed.
 */
package app.chat3;

import app.ios.ComposeComponentsKt;
import app.jobs.AppState;
import app.spray.StateCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import n2.Intrinsics;
import androidx.compose.runtime.MutableState;
import Z1.Unit;

import java.util.WeakHashMap;

public final class ChatHistoryScreen implements app.functions.Lambda3 {
    public final boolean $agentMode;
    public final int $viewportHeightPx;
    public final B2.c_2 $scope;
    public final Function0 $onMessageClick;
    /**
     * These states belong to the caller. This class reads settings and passes the rest on to the
     * callbacks it builds.
     */
    public final MutableState $settings$delegate;
    public final MutableState $soundBusy$delegate;
    public final MutableState $soundError$delegate;
    public final MutableState $items$delegate;
    public final MutableState $loading$delegate;
    public final MutableState $content$delegate;
    public final MutableState $screen$delegate;
    public final MutableState $error$delegate;

    public ChatHistoryScreen(boolean agentMode, int viewportHeightPx, B2.c_2 scope, Function0 onMessageClick, MutableState settings, MutableState soundBusy, MutableState soundError, MutableState items, MutableState loading, MutableState content,
            MutableState screen, MutableState error) {
        this.$agentMode = agentMode;
        this.$viewportHeightPx = viewportHeightPx;
        this.$scope = scope;
        this.$onMessageClick = onMessageClick;
        this.$settings$delegate = settings;
        this.$soundBusy$delegate = soundBusy;
        this.$soundError$delegate = soundError;
        this.$items$delegate = items;
        this.$loading$delegate = loading;
        this.$content$delegate = content;
        this.$screen$delegate = screen;
        this.$error$delegate = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.s_2 pullToRefreshScope = (u.s_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changedFlags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
        // Bits 0x11 equal to 16 with a skippable composer mean no input changed, so the whole body
        // is skipped.
        if ((changedFlags & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 modifier = a3.d_2.B(androidx.compose.foundation.layout.d_2.c, a3.d_2.x(composer));
            u.u_2 columnPolicy = u.t_2.a(u.k_2.c, b0.b_2.q, composer, 0);
            int compositeKeyHash = composer.P_3;
            P.j0_2 localMap = composer.m();
            b0.q_2 materialized = b0.a_2.c(composer, modifier);
            A0.o_2 nodeConstructor = A0.j_2.b;
            // Opens the column node: it is created while inserting and reused otherwise, then the
            // policy, locals, key hash and modifier are written in.
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            P.d_2.R(composer, columnPolicy, A0.j_2.e);
            P.d_2.R(composer, localMap, A0.j_2.d);
            A0.i_2 setCompositeKeyHash = A0.j_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                A0.F_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.R(composer, materialized, A0.j_2.c);
            // The current sound flag is the key for the remembered toggle callback below.
            boolean soundEnabled = AppState.isSoundEnabled();
            MutableState settings = this.$settings$delegate;
            Intrinsics.areEqual(((VoicePrefs) settings.getValue()).on, Boolean.TRUE);
            // The callback is rebuilt when the sound flag changes or the slot is still empty. It
            // captures settings, the flag, and the busy and error states.
            boolean soundChanged = composer.g(soundEnabled);
            Object onSoundChange = composer.I();
            P.S_2 empty = P.l_2.a;
            if (soundChanged || onSoundChange == empty) {
                MutableState soundBusy = this.$soundBusy$delegate;
                MutableState soundError = this.$soundError$delegate;
                onSoundChange = new StateCallback(settings, soundEnabled, soundBusy, soundError);
                composer.d0(onSoundChange);
            }
            ComposeComponentsKt.dialogContent("\u0417\u0432\u0443\u043a", null, null, (Function1) onSoundChange, composer, 6, 12);
            boolean agentMode = this.$agentMode;
            // The subtitle depends only on agentMode, and a change to agentMode also rebuilds the
            // section content.
            String subtitle = agentMode
                    ? "Fieldmate \u043e\u0442\u0432\u0435\u0447\u0430\u0435\u0442 \u2014 \u043e\u0442\u043a\u0440\u043e\u0435\u0442\u0435 \u0440\u0430\u0437\u0433\u043e\u0432\u043e\u0440, \u043a\u043e\u0433\u0434\u0430 \u043e\u0442\u0432\u0435\u0442 \u043f\u0440\u0438\u0434\u0451\u0442"
                    : "\u0420\u0430\u0437\u0433\u043e\u0432\u043e\u0440\u044b \u0445\u0440\u0430\u043d\u044f\u0442\u0441\u044f \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435 \u2014 \u0442\u0435 \u0436\u0435, \u0447\u0442\u043e \u043d\u0430 \u0441\u0430\u0439\u0442\u0435";
            // The change checks are joined with non-short-circuit |. Each input is therefore
            // recorded in the composer on every pass, not just up to the first change.
            boolean agentModeChanged = composer.g(agentMode);
            int viewportHeightPx = this.$viewportHeightPx;
            boolean heightChanged = agentModeChanged | composer.d(viewportHeightPx);
            B2.c_2 scope = this.$scope;
            boolean scopeChanged = heightChanged | composer.h(scope);
            Function0 onMessageClick = this.$onMessageClick;
            boolean anyChanged = scopeChanged | composer.f(onMessageClick);
            Object sectionContent = composer.I();
            // A new IosSectionContent is stored only when an input changed or nothing is
            // remembered yet. Otherwise the previous one is reused.
            if (anyChanged || sectionContent == empty) {
                MutableState screen = this.$screen$delegate;
                MutableState error = this.$error$delegate;
                MutableState items = this.$items$delegate;
                MutableState loading = this.$loading$delegate;
                MutableState content = this.$content$delegate;
                IosSectionContent iosSectionContent = new IosSectionContent(items, agentMode, viewportHeightPx, scope, onMessageClick, loading, content, screen, error);
                composer.d0(iosSectionContent);
                sectionContent = iosSectionContent;
            }
            ComposeComponentsKt.dialogContent("\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0447\u0430\u0442\u043e\u0432", subtitle, null, (Function1) sectionContent,
                    composer, 6, 12);
            // A fixed spacer of 24 follows the sections, then a spacer sized from the insets' e
            // value.
            u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(companion, 24));
            WeakHashMap weakHashMap = u.c0_2.u_3;
            u.c0_2 insets = u.c_2.e(composer);
            u.d_2.b(composer, new u.y_2(insets.e));
            // Closes the column node opened above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
