/*
 * Coordinates a chat action card: checking an action's status, confirming it, opening the screen a
 * target points to, and saving the action back to its chat row. Two shared id sets, executingIds
 * and executedIds, are keyed by action id and act as guards: while an id stays marked, a repeat
 * call returns at once. Both launch methods read the current SessionStore generation when called
 * and pass it to the job they give to w2.v_2.q with AppState.scope.
 */
package app.chat3;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlin.Pair;
import n2.Intrinsics;
import app.util.AppUtils;
import app.menu.FarmLink;
import app.jobs.AppState;
import app.jobs.Tab;
import app.chat.Action;
import app.chat.Target;
import app.chat.SessionStore;
import app.chat2.AppDatabase;

public abstract class ChatActions {
    public static final androidx.compose.runtime.MutableState<Object> fieldState;
    public static final androidx.compose.runtime.MutableState<Object> loadingState;
    /** True once a status check found that the server does not know the action: it never ran, so it may be confirmed again. */
    public static final androidx.compose.runtime.MutableState<Object> notFound;
    /**
     * Pairs each of the four status keys executed, failed, executing and expired with the message
     * text for it.
     */
    public static final Object statusLabels;
    /**
     * Action ids set to TRUE when a confirmation (launchExecuting) or a cancel (ChatActionLambda's
     * default branch) claims the action; either path returns early if the id is already TRUE.
     */
    public static final Z.w_2 executedIds = new Z.w_2();
    /**
     * Action ids set to TRUE by launchExecution and read there together with executedIds.
     */
    public static final Z.w_2 executingIds = new Z.w_2();

    static {
        // All three states share the policy value P.S_2.j; fieldState starts at null, and
        // loadingState and notFound start at FALSE.
        P.S_2 policy = P.S_2.j;
        fieldState = P.d_2.K(null, policy);
        loadingState = P.d_2.K(Boolean.FALSE, policy);
        notFound = P.d_2.K(Boolean.FALSE, policy);
        statusLabels = a2.C_2.u(new Pair("executed", "Уже выполнено"), new Pair("failed", "Предложение не выполнилось — сформулируйте заново"), new Pair("executing", "Уже выполняется"), new Pair("expired", "Срок предложения истёк — спросите FieldBot ещё раз"));
    }

    public static void launchExecution(String messageId, final Action a) {
        Intrinsics.e(messageId, "messageId");
        Intrinsics.e(a, "a");
        // This skips the call when the action is already being checked or has been confirmed or
        // cancelled, so a status check does not start for an id that a confirmation or cancel has
        // claimed.
        if (Intrinsics.a(executingIds.get(a.id), Boolean.TRUE) || Intrinsics.a(executedIds.get(a.id), Boolean.TRUE)) {
            return;
        }
        // The id is marked before the job is handed off, so a second call made while it runs
        // returns at the guard above.
        executingIds.put(a.id, Boolean.TRUE);
        SessionStore sessionStore = SessionStore.instance;
        if (sessionStore != null) {
            // The generation is captured at launch time and passed to ActionStatusSync with the
            // action and message id.
            final int generation = sessionStore.generation;
            w2.v_2.q(AppState.scope, null, (kotlin.jvm.functions.Function2) (s, c) -> ActionStatusSyncKt.ActionStatusSync(a, generation, messageId, (kotlin.coroutines.Continuation) c), 3);
        } else {
            Intrinsics.i("shared");
            throw null;
        }
    }

    public static void launchExecuting(final String messageId, Action a) {
        Intrinsics.e(messageId, "messageId");
        Intrinsics.e(a, "a");
        Z.w_2 ids = executedIds;
        // Only executedIds is checked here, so a confirmation can start while a status check for
        // the same id is still marked in executingIds.
        if (Intrinsics.a(ids.get(a.id), Boolean.TRUE)) {
            return;
        }
        executedIds.put(a.id, Boolean.TRUE);
        SessionStore sessionStore = SessionStore.instance;
        if (sessionStore != null) {
            final int generation = sessionStore.generation;
            // The row is written with a copy carrying "unknown" and an in-progress text before the
            // job is handed off; the job itself receives the original a, not this copy.
            updateActionInDb(messageId, Action.copy(a, "unknown", "Выполняю…", null, null, null, 7423));
            w2.v_2.q(AppState.scope, null, (kotlin.jvm.functions.Function2) (s, c) -> ActionConfirmSyncKt.ActionConfirmSync(a, generation, messageId, (kotlin.coroutines.Continuation) c), 3);
            return;
        }
        Intrinsics.i("shared");
        throw null;
    }

    /**
     * Hides the chat, then opens the screen or link alert for the target's tab. t.tab must not be
     * null, because a switch on a null String throws NullPointerException.
     */
    public static void openTarget(Target t) {
        Intrinsics.e(t, "t");
        AppState.setShowChat(false);
        String tab = t.tab;
        switch (tab) {
            case "support":
                AppState.setAlertMessage(new FarmLink("Поддержка", AppUtils.getAutoMirroredHelp(), "support", null, null, null, null, false, 248));
                return;
            case "rep":
                AppState.setAlertMessage(new FarmLink("Мой представитель", K1.z_2.w(), "rep", null, null, null, null, false, 248));
                return;
            case "field": {
                String fieldId = t.fieldId;
                // With a field id, the id goes to AppState.pendingNotice before the Fields screen
                // is set, and any open alert is cleared; without one, only the screen changes.
                if (fieldId != null) {
                    AppState.pendingNotice.setValue(fieldId);
                    AppState.setScreen(Tab.Fields);
                    AppState.setShowChat(false);
                    AppState.setAlertMessage(null);
                    return;
                }
                AppState.setScreen(Tab.Fields);
                return;
            }
            case "stock": {
                List tabs = AppState.getTabs();
                // Stock and tasks depend on which tabs are enabled: stock falls back to a link
                // alert when its tab is missing, and tasks falls back to the Diary screen.
                if (tabs.contains(Tab.Stock)) {
                    AppState.setScreen(Tab.Stock);
                    return;
                }
                AppState.setAlertMessage(new FarmLink("Склады", AppUtils.getInventory2(), "stock", "stock", null, null, null, false, 240));
                return;
            }
            case "tasks": {
                List tabs = AppState.getTabs();
                Tab tasks = Tab.Tasks;
                AppState.setScreen(!tabs.contains(tasks) ? Tab.Diary : tasks);
                return;
            }
            default:
                break;
        }
        // Any tab not matched above lands here and shows a generic web link alert that carries the
        // tab name and t.fieldId.
        AppState.setAlertMessage(new FarmLink("Кабинет", AppUtils.getWeb(), tab, null, t.fieldId, null, null, false, 232));
    }

    /**
     * Serializes the action with toJson into the action column of the chat row whose id equals id,
     * and then calls ChatController.refreshState. If no row matches, the update changes nothing,
     * and the refresh still runs.
     */
    public static void updateActionInDb(String id, Action action) {
        Intrinsics.e(id, "id");
        Intrinsics.e(action, "action");
        AppDatabase appDatabase = AppDatabase.instance;
        SQLiteDatabase writableDatabase = AppUtils.getSharedInstance().getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("action", action.toJson());
        writableDatabase.update("chat", contentValues, "id=?", new String[]{id});
        ChatController.refreshState();
    }
}
