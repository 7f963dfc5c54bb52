/*
 * Fills an IosSection builder with the chat history. If the items list is loaded, an empty list
 * first gets the content from getDoneLambda. Then each ChatMessage becomes a ChatMessageItem row
 * carrying the stored context position and the chat_session value from the session store. If items
 * is null and there is no error, the content from getCancelLambda is added instead. In either case
 * a non-null error string adds a detail row at the end, and every entry is added with spacing 16.
 */
package app.chat3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.chat.ChatMessage;
import app.chat.SessionStore;
import app.ios.IosContentBuilder;
import app.jobs.AppState;
import app.stock.DetailRowContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n2.Intrinsics;
import Z1.Unit;

import android.content.SharedPreferences;

import java.util.List;

public final class IosSectionContent implements app.functions.Lambda1 {
    public final MutableState $items$delegate;
    public final boolean $showInitialActions;
    public final int $viewportHeightPx;
    public final B2.c_2 $scope$1;
    public final Function0 $onMessageClick;
    public final MutableState $loading$delegate;
    public final MutableState $content$delegate;
    public final MutableState $screen$delegate;
    public final MutableState $error$delegate;

    public IosSectionContent(MutableState items, boolean showInitialActions, int viewportHeightPx, B2.c_2 scope, Function0 onMessageClick, MutableState loading, MutableState content, MutableState screen, MutableState error) {
        this.$items$delegate = items;
        this.$showInitialActions = showInitialActions;
        this.$viewportHeightPx = viewportHeightPx;
        this.$scope$1 = scope;
        this.$onMessageClick = onMessageClick;
        this.$loading$delegate = loading;
        this.$content$delegate = content;
        this.$screen$delegate = screen;
        this.$error$delegate = error;
    }

    @Override
    public final Object invoke(Object obj) {
        IosContentBuilder iosContentBuilder = (IosContentBuilder) obj;
        Intrinsics.checkNotNullParameter(iosContentBuilder, "$this$IosSection");
        List list = (List) this.$items$delegate.getValue();
        MutableState mutableState = this.$error$delegate;
        State errorState;
        if (list != null) {
            if (list.isEmpty()) {
                iosContentBuilder.addSpaced(16, ChatComponentsKt.getDoneLambda());
            }
            // SessionStore must be set before this runs. Otherwise an uninitialized-property
            // exception is thrown.
            SessionStore store = SessionStore.instance;
            if (store == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shared");
                throw null;
            }
            // The user key picks the stored context position; for example, key u1 reads
            // chat_ctx_after_u1.
            String user = store.currentUserKey();
            SharedPreferences sharedPreferences = null;
            try {
                sharedPreferences = AppState.getAppContext().getSharedPreferences("chat", 0);
            }
            catch (Exception e) {
                // Without preferences the stored context position counts as 0.
            }
            String string;
            Double parsed;
            double contextAfter;
            // A missing key, or a string for which v2.p_2.z returns null, also gives 0.0.
            if (sharedPreferences != null && (string = sharedPreferences.getString("chat_ctx_after_".concat(user), null)) != null
                    && (parsed = v2.p_2.z(string)) != null) {
                contextAfter = parsed;
            } else {
                contextAfter = 0.0;
            }
            SessionStore store2 = SessionStore.instance;
            if (store2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shared");
                throw null;
            }
            // The context position and session value are read once per build and given to every
            // row alike.
            String string3 = store2.prefs.getString("chat_session", null);
            for (ChatMessage item : (List<ChatMessage>) list) {
                B2.c_2 scope = this.$scope$1;
                MutableState content = this.$content$delegate;
                MutableState screen = this.$screen$delegate;
                boolean showInitialActions = this.$showInitialActions;
                int viewportHeightPx = this.$viewportHeightPx;
                Function0 onMessageClick = this.$onMessageClick;
                MutableState loading = this.$loading$delegate;
                ChatMessageItem row = new ChatMessageItem(item, contextAfter, string3, showInitialActions, viewportHeightPx, scope, onMessageClick, loading, content, screen, mutableState);
                iosContentBuilder.addSpaced(16, new X.a_2(1737313474, row, true));
            }
            errorState = mutableState;
        } else {
            errorState = mutableState;
            // The placeholder appears only when there is no list and no error. An error suppresses
            // it, so only the error row shows.
            if ((String) errorState.getValue() == null) {
                iosContentBuilder.addSpaced(16, ChatComponentsKt.getCancelLambda());
            }
        }
        String string5 = (String) errorState.getValue();
        // The error row is checked after both branches, so a loaded list and an error can show
        // together.
        if (string5 != null) {
            DetailRowContent detailRowContent = new DetailRowContent(string5, 29);
            iosContentBuilder.addSpaced(16, new X.a_2(597547660, detailRowContent, true));
        }
        return Unit.INSTANCE;
    }
}
