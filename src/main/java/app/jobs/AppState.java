/*
 * Holds the app's process-wide screen state as observable MutableState holders, with static
 * helpers that read and change it. reload() is the central step: it rebuilds fields, user scope,
 * access, task lists, queued status labels, attention groups, badges and crop names from cached
 * server entries and the pending outbox, and most of that only while hasFarm is true. Actions such
 * as updateTaskStatus, logout and refreshSession first change stored session or outbox data, then
 * call reload so that every screen reading these holders recomputes. Most getters cast and return
 * a holder's current value. Methods that touch the platform need appContext to be assigned first.
 */
package app.jobs;

import text.Strings;

import coroutines.LaunchScope;
import coroutines.MainDispatcher;

import app.spray.SortComparator;

import json.JsonUtils;

import state.Counter;
import state.EmptyLambda;
import androidx.compose.runtime.MutableState;
import state.StateFactory;

import collections.CollectionUtils;
import collections.CollectionUtils2;
import collections.EmptyListHolder;
import collections.EmptyMapHolder;
import collections.EmptySetHolder;
import collections.MapUtils;

import app.util.AppUtils;
import app.util.TaskStatusText;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import app.chat.AccessInfo;
import app.chat.Field;
import app.chat.Harvest;
import app.chat.JsonValueMapper;
import app.chat.LoginResult;
import app.chat.Scope;
import app.chat.SessionStore;
import app.chat.UserProfile;

import app.chat2.AttentionItem;
import app.chat2.BadgeCounts;
import app.chat2.Cached;
import app.chat2.ChatType;
import app.chat2.OutboxItem;
import app.chat2.OutboxStore;
import app.chat2.TaskField;
import app.chat2.TaskStatusPayload;
import app.chat2.WorkTask;

import app.cultivation.NoteDraft;
import common.PermissionChecker;
import app.menu.FarmLink;
import app.sync.SyncManager;
import app.sync.SyncNotifications;
import app.sync.SyncScheduler;
import app.track.TrackState;
import app.track.TrackSync;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import work.WorkRunner;
import worktasks.UniqueWork;
import kotlin.Pair;
import notify.NotificationHelper;
import lists.ListUtils;
import sets.SetFactory;
import ranges.IndexRange;
import ranges.IndexRangeIterator;
import compat.CompatBase;

import org.json.JSONArray;
import org.json.JSONObject;

import sequences.FilteredKeys;
import kotlin.sequences.Sequence;
import sequences.SequenceUtils;

import scopes.CoroutineLauncher;
import scopes.ScopeJob;

public final class AppState {
    /**
     * Coroutines launched in this scope run on the main dispatcher's immediate variant. Code
     * started from the main thread can therefore begin at once instead of being posted again.
     */
    public static final LaunchScope scope = CoroutineLauncher.createScope(CompatBase.plus(new ScopeJob(null), MainDispatcher.main.immediate));

    /**
     * While this is false, reload empties the fields, scope, access, tasks, attention and badges,
     * and getTabs and defaultScreen treat the user as having no farm.
     */
    public static final MutableState hasFarm = StateFactory.create(Boolean.FALSE, EmptyLambda.INSTANCE);
    /**
     * reload resets this to Chat whenever the current tab is not in getTabs(), so a tab hidden by
     * a role change cannot stay on screen.
     */
    public static final MutableState screen = StateFactory.create(Tab.Fields, EmptyLambda.INSTANCE);
    /**
     * Fields parsed from the cached "me" entry, without those whose status is "rejected". It is an
     * empty list whenever there is no farm or no cache.
     */
    public static final MutableState fieldList = StateFactory.create(EmptyListHolder.INSTANCE, EmptyLambda.INSTANCE);
    /**
     * The Scope parsed from "me". While it is null, isAuthenticated, hasPermission and
     * isAgronomistOnly all return false, and getRole returns an empty string.
     */
    public static final MutableState userInfo = StateFactory.create(null, EmptyLambda.INSTANCE);
    /**
     * An AccessInfo with all four values null stands for "no access data"; reload and logout fall
     * back to the same value.
     */
    public static final MutableState access = StateFactory.create(new AccessInfo(null, null, null, null), EmptyLambda.INSTANCE);
    /**
     * ticketsOn starts false and supportOn starts true, which matches the defaults reload uses
     * when the "me" entry lacks these flags.
     */
    public static final MutableState ticketsOn = StateFactory.create(Boolean.FALSE, EmptyLambda.INSTANCE);
    public static final MutableState supportOn = StateFactory.create(Boolean.TRUE, EmptyLambda.INSTANCE);
    /**
     * Holds a ready-made warning string built in reload, or null when "me" has no saturn_alert
     * object.
     */
    public static final MutableState saturnAlert = StateFactory.create(null, EmptyLambda.INSTANCE);
    /**
     * logout sets this to SessionStore's generation after bumping it, so screens keyed on FARM_ID
     * or revision recompute after an account switch.
     */
    public static final Counter syncCounter = StateFactory.createInt(0);

    public static final MutableState agentMode = StateFactory.create(Boolean.FALSE, EmptyLambda.INSTANCE);
    public static final MutableState pendingNotice = StateFactory.create(null, EmptyLambda.INSTANCE);
    /**
     * reload looks the selected field up again by id. The selection then points at the freshly
     * parsed Field, or becomes null if that field is gone.
     */
    public static final MutableState selectedField = StateFactory.create(null, EmptyLambda.INSTANCE);
    /**
     * openChat writes this only for non-empty text, so an empty call keeps any earlier draft.
     */
    public static final MutableState draftText = StateFactory.create(null, EmptyLambda.INSTANCE);
    /**
     * While true, isOverlayAllowed returns false. refreshSession and logout clear it.
     */
    public static final MutableState loading = StateFactory.create(Boolean.FALSE, EmptyLambda.INSTANCE);
    public static final MutableState refreshing = StateFactory.create(Boolean.FALSE, EmptyLambda.INSTANCE);
    public static final MutableState overlay = StateFactory.create(null, EmptyLambda.INSTANCE);
    public static final MutableState alertMessage = StateFactory.create(null, EmptyLambda.INSTANCE);
    public static final MutableState showMenu = StateFactory.create(Boolean.FALSE, EmptyLambda.INSTANCE);
    public static final MutableState guestMode = StateFactory.create(Boolean.FALSE, EmptyLambda.INSTANCE);
    public static final MutableState showChat = StateFactory.create(Boolean.FALSE, EmptyLambda.INSTANCE);
    public static final MutableState currentUser = StateFactory.create(null, EmptyLambda.INSTANCE);
    /**
     * Own tasks parsed from the "tasks:mine" cache entry, or an empty list without a farm.
     */
    public static final MutableState tasks = StateFactory.create(EmptyListHolder.INSTANCE, EmptyLambda.INSTANCE);
    /**
     * Null means no company list is available, which differs from an empty list; getDedupedTasks
     * treats null as empty.
     */
    public static final MutableState companyTasks = StateFactory.create(null, EmptyLambda.INSTANCE);
    public static final MutableState mineTasksFlag = StateFactory.create(Boolean.FALSE, EmptyLambda.INSTANCE);
    /**
     * Maps a task id to the status queued for it in the pending outbox. taskStatusLabel prefers it
     * over the server status until the item is sent and reload runs again.
     */
    public static final MutableState taskLabels = StateFactory.create(EmptyMapHolder.INSTANCE, EmptyLambda.INSTANCE);
    /**
     * Maps a field id to its attention items whose level is "warn" or "info". Fields with no such
     * items have no key at all.
     */
    public static final MutableState attentionByField = StateFactory.create(EmptyMapHolder.INSTANCE, EmptyLambda.INSTANCE);
    public static final MutableState badgeCounts = StateFactory.create(new BadgeCounts(), EmptyLambda.INSTANCE);
    public static final MutableState cropNames = StateFactory.create(EmptyListHolder.INSTANCE, EmptyLambda.INSTANCE);
    /** The user dismissed the renewal of an expired login. */
    public static final MutableState loginSkipped = StateFactory.create(Boolean.FALSE, EmptyLambda.INSTANCE);
    /** The action a confirmation dialog waits for (a Function0); runConfirmedAction runs it once. */
    public static final MutableState confirmedAction = StateFactory.create(null, EmptyLambda.INSTANCE);
    /** The diary's names: its recompute key is the session generation, its "not all tasks shown" notice the truncated flag of the own task list. */
    public static final Counter revision = syncCounter;
    public static final MutableState taskNotice = mineTasksFlag;
    /** The stock screens' farm key: the session generation held in syncCounter. */
    public static final FarmKey FARM_ID = new FarmKey();

    public static final class FarmKey {
        /**
         * The value is read on each call, so it always reflects the latest generation rather than
         * one captured when the key was created.
         */
        public int current() {
            return syncCounter.getIntValue();
        }
    }

    /** The access level under the names the diary and stock screens call: the farm is unconfirmed (trial over) while access is basic. */
    public static final class AccessLevel {
        /**
         * All three predicates return the same info.isBasic() value, so a basic level counts as
         * pending, restricted and blocked alike.
         */
        public final AccessInfo info;

        public AccessLevel(AccessInfo info) {
            this.info = info;
        }

        public boolean isPending() {
            return info.isBasic();
        }

        public boolean isRestricted() {
            return info.isBasic();
        }

        public boolean isBlocked() {
            return info.isBasic();
        }
    }

    /**
     * Must be assigned before getAppContext runs; logout, isSoundEnabled and the shift stop in
     * reload all reach it.
     */
    public static Context appContext;

    public static Context getAppContext() {
        Context context = appContext;
        if (context == null) {
            // This call always throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        return context;
    }

    public static AccessInfo getAccess() {
        return (AccessInfo) access.getValue();
    }

    public static Scope getUserInfo() {
        return (Scope) userInfo.getValue();
    }

    public static List getFields() {
        return (List) fieldList.getValue();
    }

    /**
     * Own-only scopes and a missing scope both let every field through; otherwise a field belongs
     * to the user when nobody is assigned to it or it is assigned to scope.me.
     */
    public static boolean isOwnField(Field field) {
        Intrinsics.checkNotNullParameter(field, "f");
        Scope info = getUserInfo();
        // Without user info, or in an own-only scope, every field counts as the user's own.
        // Otherwise a field is the user's when it is assigned to them or to nobody (an empty
        // assignee is none).
        if (info == null || !info.ownOnly) {
            Scope info2 = getUserInfo();
            if (info2 != null) {
                String me = info2.me;
                if (me != null) {
                    // Example: with me "u1", an assignee of "u2" gives false, while an assignee of
                    // "u1", "" or null gives true.
                    String owner = field.assignee;
                    if (owner != null) {
                        if (owner.length() <= 0) {
                            owner = null;
                        }
                        if (owner != null) {
                            return owner.equals(me);
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns null for a missing or empty assignee. It returns "Вы" when the assignee is the
     * current user's me id, the member's display name when scope.members has one, and "участник"
     * otherwise.
     */
    public static String fieldOwnerLabel(Field field) {
        String owner = field.assignee;
        if (owner != null) {
            if (owner.length() <= 0) {
                owner = null;
            }
            if (owner != null) {
                Scope info = getUserInfo();
                if (owner.equals(info != null ? info.me : null)) {
                    return "Вы";
                }
                Scope info2 = getUserInfo();
                if (info2 != null) {
                    String memberName = (String) ((Map) info2.members).get(owner);
                    if (memberName != null) {
                        return memberName;
                    }
                }
                return "участник";
            }
        }
        return null;
    }

    /**
     * Own tasks come first, so the own copy of a task present in both lists wins. Example: own
     * [A], company [A', B] yields [A, B]. A fresh list is built on each call.
     */
    public static ArrayList getDedupedTasks() {
        List ownTasks = getTasks();
        List value = (List) companyTasks.getValue();
        ArrayList tasksPlus = CollectionUtils.plus(ownTasks, value == null ? EmptyListHolder.INSTANCE : value);
        HashSet seen = new HashSet<>();
        ArrayList deduped = new ArrayList<>();
        int size = tasksPlus.size();
        int index = 0;
        while (index < size) {
            Object item = tasksPlus.get(index);
            index++;
            // HashSet.add returns false for an id already seen, and that skips the later
            // duplicate.
            if (seen.add(((WorkTask) item).id)) {
                deduped.add(item);
            }
        }
        return deduped;
    }

    public static List getTasks() {
        return (List) tasks.getValue();
    }

    /** getTasks and getAppContext under the short names the diary and sign-in screens call. */
    public static List tasks() {
        return getTasks();
    }

    public static Context appContext() {
        return getAppContext();
    }

    /**
     * These three names each wrap the current access value in a new AccessLevel on every call, so
     * none of them holds stale data.
     */
    public static AccessLevel farmStatus() {
        return new AccessLevel(getAccess());
    }

    public static AccessLevel accessState() {
        return new AccessLevel(getAccess());
    }

    public static AccessLevel getAccountState() {
        return new AccessLevel(getAccess());
    }

    /** Company members work under roles and permissions; others have every right. */
    public static boolean hasRoles() {
        return isAuthenticated();
    }

    /** Planning (task needs in stock) is open unless a company role lacks the "plans" permission. */
    public static boolean isPlanningEnabled() {
        // Without company roles there is nothing to lack, so the check short-circuits to true
        // before looking at permissions.
        return !hasRoles() || hasPermission("plans");
    }

    /** A feature is open unless a company role lacks its permission (as planning is for "plans"). */
    public static boolean isEnabled(String feature) {
        return !hasRoles() || hasPermission(feature);
    }

    /** The account panel may show only while no login renewal is under way. */
    public static boolean isOverlayAllowed() {
        return !isLoading();
    }

    /** The chat's sound switch as stored on the phone ("chat" settings, "sound_on"); off until turned on. */
    public static boolean isSoundEnabled() {
        // Mode 0 is the private preferences mode; a missing key reads as false.
        return getAppContext().getSharedPreferences("chat", 0).getBoolean("sound_on", false);
    }

    /**
     * The action is cleared before it runs, so a second call made during or after the first finds
     * null, and the action runs at most once per confirmation.
     */
    public static void runConfirmedAction() {
        Object action = confirmedAction.getValue();
        confirmedAction.setValue(null);
        if (action != null) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }

    /** The profile ("me" scope) and the organization's (company) task list, cleared on an account switch. */
    public static void setProfile(Scope value) {
        userInfo.setValue(value);
    }

    public static void setOrganization(List value) {
        companyTasks.setValue(value);
    }

    public static void setLoading(boolean z) {
        loading.setValue(Boolean.valueOf(z));
    }

    public static void setShowMenu(boolean z) {
        showMenu.setValue(Boolean.valueOf(z));
    }

    public static Tab getScreen() {
        return (Tab) screen.getValue();
    }

    public static void setAlertMessage(FarmLink farmLink) {
        alertMessage.setValue(farmLink);
    }

    /**
     * Returns false when no last_user is stored, as on a first sign-in, and true only when the
     * stored id differs from the result's userId. SessionStore.instance must be set, or this
     * throws.
     */
    public static boolean isUserChanged(LoginResult loginResult) {
        Intrinsics.checkNotNullParameter(loginResult, "r");
        SessionStore sessionStore = SessionStore.instance;
        if (sessionStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shared");
            throw null;
        }
        String lastUser = sessionStore.prefs.getString("last_user", null);
        if (lastUser != null) {
            return !lastUser.equals(loginResult.userId);
        }
        return false;
    }

    public static void enableSync() {
        // Without a farm, no sync is requested at all.
        if (getHasFarm()) {
            SyncManager.requestSync(true);
        }
    }

    public static void setScreen(Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "<set-?>");
        screen.setValue(tab);
    }

    /**
     * Example: a task the server reports as "planned" whose "done" status is still queued in the
     * outbox is labelled "done".
     */
    public static String taskStatusLabel(WorkTask workTask) {
        Intrinsics.checkNotNullParameter(workTask, "t");
        String pending = (String) getTaskLabels().get(workTask.id);
        return pending == null ? workTask.status : pending;
    }

    public static boolean isLoading() {
        return ((Boolean) loading.getValue()).booleanValue();
    }

    /** Whether a sync, which also uploads the track, is running now. */
    public static boolean isUploadRunning() {
        return SyncManager.isSyncing();
    }

    public static String getRole() {
        Scope info = getUserInfo();
        if (info != null) {
            return info.role;
        }
        return "";
    }

    public static boolean hasPermission(String perm) {
        Scope info = getUserInfo();
        if (info != null) {
            return info.perms.contains(perm);
        }
        return false;
    }

    /**
     * A linear scan over the current field list that returns the first match by id; a null id
     * returns null at once.
     */
    public static Field findFieldById(String str) {
        Object obj = null;
        if (str == null) {
            return null;
        }
        Iterator it = getFields().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((Field) next).id.equals(str)) {
                obj = next;
                break;
            }
        }
        return (Field) obj;
    }

    public static boolean isAgronomistOnly() {
        // Only company members (isAuthenticated) with role "agronomist" who are not holders count.
        // A non-company user never does.
        if (isAuthenticated() && getRole().equals("agronomist")) {
            Scope info = getUserInfo();
            if (info == null || !info.holder) {
                return true;
            }
        }
        return false;
    }

    public static void updateTaskStatus(WorkTask workTask, String status, String comment) {
        try {
            Intrinsics.checkNotNullParameter(workTask, "t");
            ChatType chatType = ChatType.TaskStatus;
            List alsoSeen = EmptyListHolder.INSTANCE;
            // putOpt skips null values, so applied_on is never written and comment appears only
            // when given. seen_status records the status the user saw before the change.
            JSONObject jSONObjectPut = new JSONObject().put("task_id", workTask.id).put("status", status).putOpt("applied_on", null).putOpt("comment", comment).putOpt("seen_status", workTask.status).put("also_seen", new JSONArray(alsoSeen));
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            String statusText = TaskStatusText.label(status);
            String summary = "Задача «" + workTask.title + "»: " + statusText;
            TaskField taskField = workTask.field;
            // The queued item is tied to the task's field object id when present, otherwise to the
            // task's own fieldId.
            OutboxStore.enqueueWithDefaults$default(chatType, jSONObjectPut, summary, taskField != null ? taskField.id : workTask.fieldId, 48);
            // reload runs before the sync request, so taskLabels picks up the new pending status
            // and the UI shows it at once, before the server confirms.
            reload();
            SyncManager.requestSync(false);
        } catch (Throwable th) {
            // JSONObject.put declares the checked JSONException on Android; rethrowUnchecked
            // passes it on unchanged without this method declaring it.
            throw rethrowUnchecked(th);
        }
    }

    public static boolean isAuthenticated() {
        Scope info = getUserInfo();
        if (info != null) {
            // The company flag alone decides this; a missing scope means false.
            return info.company;
        }
        return false;
    }

    public static boolean getHasFarm() {
        return ((Boolean) hasFarm.getValue()).booleanValue();
    }

    public static boolean isRestricted() {
        // Example: an agronomist who is not a holder sees the restricted tab set only while a farm
        // exists; without a farm this is false.
        return getHasFarm() && isAgronomistOnly();
    }

    /**
     * The Fields tab opens only for a farm user who is not restricted; every other case starts in
     * Chat, which both tab sets contain.
     */
    public static Tab defaultScreen() {
        if (getHasFarm() && !isRestricted()) {
            return Tab.Fields;
        }
        return Tab.Chat;
    }

    public static void logout() {
        // The shift is stopped first, while the session and context are still intact.
        if (TrackState.isShiftOn()) {
            TrackState.stopShift(getAppContext());
        }
        setShowChat(false);
        setAlertMessage(null);
        Boolean no = Boolean.FALSE;
        guestMode.setValue(no);
        SessionStore sessionStore = SessionStore.instance;
        if (sessionStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shared");
            throw null;
        }
        // Clears the guest id so the next start does not resume the guest session.
        sessionStore.prefs.edit().remove("guest_id").apply();
        NoteDraft.clearDraft();
        SessionStore sessionStore2 = SessionStore.instance;
        if (sessionStore2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shared");
            throw null;
        }
        // The cleared identity, the logout stamp and the generation bump happen under the store's
        // lock, so another block holding the same lock sees them all together.
        synchronized (sessionStore2) {
            sessionStore2.putPref("user_id", null);
            sessionStore2.putSecure("sig", null);
            sessionStore2.putPref("who", null);
            sessionStore2.prefs.edit().putLong("logged_out_at", System.currentTimeMillis()).apply();
            sessionStore2.logout();
            // Bumping the generation marks the old session as ended; the new value is copied into
            // syncCounter further down.
            sessionStore2.generation++;
        }
        K1.d_2 syncSettings = SyncScheduler.constraints;
        WorkRunner workRunner = WorkRunner.getInstance(getAppContext());
        // Both named sync works are handed to the runner's task executor as UniqueWork jobs with
        // the flag true, one for the immediate work and one for the periodic work.
        UniqueWork cancelSyncNow = new UniqueWork(workRunner, "gardavan-sync-now", true);
        workRunner.taskExecutor.execute(cancelSyncNow);
        UniqueWork cancelSyncPeriodic = new UniqueWork(workRunner, "gardavan-sync-periodic", true);
        workRunner.taskExecutor.execute(cancelSyncPeriodic);
        // Clears the track upload block and its status text so the next account starts without a
        // carried-over block.
        TrackSync.blockedDay = null;
        TrackSync.blockedSince = 0L;
        TrackState.setStatusMessage(null);
        androidx.compose.runtime.MutableState<Object> notificationState = SyncNotifications.permissionRequested;
        Context context = getAppContext();
        new NotificationHelper(context).manager.cancelAll();
        SyncManager.setSyncError(null);
        SyncManager.setSyncNotice(null);
        SyncManager.clearState();
        // WebView local storage and all cookies are wiped, so web content cannot keep the old
        // account's login.
        WebStorage.getInstance().deleteAllData();
        CookieManager.getInstance().removeAllCookies(null);
        setSelectedField(null);
        setLoading(false);
        // hasFarm must be false before reload, so that reload empties every farm-dependent holder
        // instead of re-reading the old cache.
        hasFarm.setValue(no);
        SessionStore sessionStore3 = SessionStore.instance;
        if (sessionStore3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shared");
            throw null;
        }
        int generation = sessionStore3.generation;
        // Copies the bumped generation; FARM_ID and revision read it, so keyed screens reset.
        syncCounter.set(generation);
        reload();
        // Runs after reload; with hasFarm false, defaultScreen always returns Chat.
        setScreen(defaultScreen());
    }

    public static void openChat(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "text");
        // A null or unknown field id clears the selection instead of keeping the previous field.
        setSelectedField(findFieldById(str2));
        if (str.length() > 0) {
            draftText.setValue(str);
        }
        setScreen(Tab.Chat);
        // Hides the chat flag and any alert while switching to the Chat tab.
        setShowChat(false);
        setAlertMessage(null);
    }

    public static void setSelectedField(Field field) {
        selectedField.setValue(field);
    }

    public static boolean isTicketsOn() {
        return ((Boolean) ticketsOn.getValue()).booleanValue();
    }

    /** The stock screens' names: requests are on (isTicketsOn), the user is a company member (isAuthenticated). */
    public static boolean isSignedIn() {
        return isTicketsOn();
    }

    public static boolean isEmployee() {
        return isAuthenticated();
    }

    public static Map getTaskLabels() {
        return (Map) taskLabels.getValue();
    }

    public static String fieldAttentionLevel(Field field) {
        Intrinsics.checkNotNullParameter(field, "f");
        // Returns null when the field has no attention entry; reload never stores empty lists.
        List list = (List) ((Map) attentionByField.getValue()).get(field.id);
        if (list == null) {
            return null;
        }
        // Any single "warn" item makes the field "warn"; otherwise the result is "info". Example:
        // levels [info, warn, info] give "warn".
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((AttentionItem) iterator.next()).level, "warn")) {
                    return "warn";
                }
            }
        }
        return "info";
    }

    public static void setShowChat(boolean z) {
        showChat.setValue(Boolean.valueOf(z));
    }

    public static List tasksForField(Field field) {
        ArrayList allTasks = getDedupedTasks();
        ArrayList fieldTasks = new ArrayList<>();
        int size = allTasks.size();
        int index = 0;
        while (index < size) {
            Object item = allTasks.get(index);
            index++;
            WorkTask workTask = (WorkTask) item;
            TaskField taskField = workTask.field;
            // A task matches through its field object's id, or through fieldId when that object is
            // absent. Its effective status, including any queued override, must be "planned" or
            // "in_progress".
            if (Intrinsics.areEqual(taskField != null ? taskField.id : workTask.fieldId, field.id)
                    && SetFactory.setOf(new String[]{"planned", "in_progress"}).contains(taskStatusLabel(workTask))) {
                fieldTasks.add(item);
            }
        }
        // The matches are sorted with SortComparator(2) and returned as a new list.
        return CollectionUtils.sortedWith(fieldTasks, new SortComparator(2));
    }

    public static void setOverlay(Overlay value) {
        overlay.setValue(value);
    }

    public static boolean isOverdue(WorkTask workTask) {
        Intrinsics.checkNotNullParameter(workTask, "t");
        // Only open tasks, planned or in progress, with a date can be overdue; done tasks never
        // are, however old.
        String date = workTask.appliedDate();
        if (date != null && SetFactory.setOf(new String[]{"planned", "in_progress"}).contains(taskStatusLabel(workTask))) {
            String today = LocalDate.now().toString();
            // The comparison is textual. It orders dates correctly only when appliedDate uses the
            // same zero-padded year-month-day form as LocalDate.toString.
            if (date.compareTo(today) < 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * After a sign-in (applyLogin): the new signature ends the expired-login state, which nothing
     * else clears while signed in (the login cover and the paused sync wait on it), and the farm
     * state is read again.
     */
    public static void refreshSession() {
        // loading is cleared before reload, so isOverlayAllowed is already true when the screens
        // recompute.
        setLoading(false);
        reload();
    }

    public static void reload() {
        // A missing or unparsable "me" entry leaves userProfile null, and the reset branch further
        // down then runs.
        Cached meEntry = AppUtils.getSharedInstance().readEntry("me");
        Map attention = EmptyMapHolder.INSTANCE;
        List emptyList = EmptyListHolder.INSTANCE;
        JSONObject meObject;
        UserProfile userProfile;
        if (meEntry != null && (meObject = JsonUtils.parseObject(meEntry.data)) != null) {
            JSONArray fieldsArray = meObject.optJSONArray("fields");
            Iterable objectList = fieldsArray != null ? JsonUtils.objectList(fieldsArray) : emptyList;
            ArrayList parsedFields = new ArrayList<>();
            for (JSONObject fieldObject : (Iterable<JSONObject>) objectList) {
                Intrinsics.checkNotNullParameter(fieldObject, "o");
                String id = JsonUtils.stringOrNull("id", fieldObject);
                Field parsedField;
                // Fields without an id are dropped, since selection and attention look fields up
                // by id.
                if (id == null) {
                    parsedField = null;
                } else {
                    JSONArray centerArray = fieldObject.optJSONArray("center");
                    JSONObject geometry = fieldObject.optJSONObject("geometry");
                    String name = JsonUtils.stringOrNull("name", fieldObject);
                    if (name == null) {
                        name = "Поле";
                    }
                    String crop = JsonUtils.stringOrNull("crop", fieldObject);
                    Double area = JsonUtils.doubleOrNull("area_ha", fieldObject);
                    String sownOn = JsonUtils.stringOrNull("sown_on", fieldObject);
                    Pair center;
                    // A center is kept only for an array of exactly two entries. optDouble gives
                    // NaN for an entry that is not a number, so a malformed pair becomes NaN
                    // values rather than null.
                    if (centerArray != null && centerArray.length() == 2) {
                        Double latitude = centerArray.optDouble(0);
                        Double longitude = centerArray.optDouble(1);
                        center = new Pair(latitude, longitude);
                    } else {
                        center = null;
                    }
                    String group = JsonUtils.stringOrNull("group", fieldObject);
                    String assignee = JsonUtils.stringOrNull("assignee", fieldObject);
                    String parentId = JsonUtils.stringOrNull("parent_id", fieldObject);
                    String status = JsonUtils.stringOrNull("status", fieldObject);
                    String ownerName = JsonUtils.stringOrNull("owner_name", fieldObject);
                    String cadastral = JsonUtils.stringOrNull("cadastral", fieldObject);
                    String note = JsonUtils.stringOrNull("note", fieldObject);
                    // efis is kept as the raw JSON value, and JSON null is turned into Java null.
                    Object efis = (fieldObject.has("efis") && !fieldObject.isNull("efis")) ? fieldObject.opt("efis") : null;
                    String sownEst = JsonUtils.stringOrNull("sown_est", fieldObject);
                    boolean hasGeometry;
                    if (geometry != null) {
                        JSONArray coordinates = geometry.optJSONArray("coordinates");
                        // hasGeometry is true for any non-empty coordinates array, even for a
                        // geometry type whose polygons are not parsed.
                        hasGeometry = (coordinates != null ? coordinates.length() : 0) > 0;
                    } else {
                        hasGeometry = false;
                    }
                    List polygons = emptyList;
                    if (geometry != null) {
                        JSONArray coordinates = geometry.optJSONArray("coordinates");
                        if (coordinates != null) {
                            String type = geometry.optString("type");
                            if (Intrinsics.areEqual(type, "Polygon")) {
                                // Only the outer ring at index 0 is read, so any holes in the
                                // polygon are ignored.
                                ArrayList ring = PermissionChecker.parseCoordinates(coordinates.optJSONArray(0));
                                // A ring needs at least three points
                                if (ring.size() <= 2) {
                                    ring = null;
                                }
                                polygons = ring != null ? ListUtils.singletonList(ring) : emptyList;
                            } else if (Intrinsics.areEqual(type, "MultiPolygon")) {
                                // Each polygon contributes its outer ring. Example: three polygons
                                // whose outer rings hold 5, 2 and 4 points give two rings, because
                                // the 2-point ring is dropped.
                                IndexRange indices = JsonUtils.range(0, coordinates.length());
                                ArrayList rings = new ArrayList<>();
                                Iterator iterator = indices.iterator();
                                while (((IndexRangeIterator) iterator).hasMore) {
                                    JSONArray polygon = coordinates.optJSONArray(((IndexRangeIterator) iterator).nextIndex());
                                    ArrayList ring = PermissionChecker.parseCoordinates(polygon != null ? polygon.optJSONArray(0) : null);
                                    if (ring.size() <= 2) {
                                        ring = null;
                                    }
                                    if (ring != null) {
                                        rings.add(ring);
                                    }
                                }
                                polygons = rings;
                            }
                        }
                    }
                    Double updatedAt = JsonUtils.doubleOrNull("updated_at", fieldObject);
                    Boolean mine = JsonUtils.boolOrNull("mine", fieldObject);
                    Boolean canEdit = JsonUtils.boolOrNull("can_edit", fieldObject);
                    JSONObject harvestObject = fieldObject.optJSONObject("harvest");
                    Harvest harvest;
                    if (harvestObject != null) {
                        Integer year = JsonUtils.intOrNull("year", harvestObject);
                        String harvestCrop = JsonUtils.stringOrNull("crop", harvestObject);
                        Double mass = JsonUtils.doubleOrNull("mass_t", harvestObject);
                        Double harvestArea = JsonUtils.doubleOrNull("area_ha", harvestObject);
                        Double yield = JsonUtils.doubleOrNull("yield_cha", harvestObject);
                        String harvestedOn = JsonUtils.stringOrNull("harvested_on", harvestObject);
                        String source = JsonUtils.stringOrNull("src", harvestObject);
                        Boolean calc = JsonUtils.boolOrNull("calc", harvestObject);
                        // A missing calc flag counts as not calculated.
                        boolean calculated = calc != null ? calc.booleanValue() : false;
                        harvest = new Harvest(year, harvestCrop, mass, harvestArea, yield, harvestedOn, source, calculated);
                    } else {
                        harvest = null;
                    }
                    parsedField = new Field(id, name, crop, area, sownOn, center, group, assignee, parentId, status, ownerName, cadastral, note, efis, sownEst, hasGeometry, polygons, updatedAt, mine, canEdit, harvest);
                }
                if (parsedField != null) {
                    parsedFields.add(parsedField);
                }
            }
            ArrayList activeFields = new ArrayList();
            for (Object obj : parsedFields) {
                Field field = (Field) obj;
                String str = field.status;
                // A field with no status counts as active; only an explicit "rejected" removes it.
                if (str == null) {
                    str = "active";
                }
                if (!str.equals("rejected")) {
                    activeFields.add(obj);
                }
            }
            JSONObject scopeObject = meObject.optJSONObject("scope");
            Scope scope2;
            if (scopeObject != null) {
                Object permsValue = scopeObject.opt("perms");
                Set perms;
                // perms may arrive as an array of names or as an object whose keys are filtered
                // through JsonValueMapper. Any other shape gives an empty permission set.
                if (permsValue instanceof JSONArray) {
                    perms = CollectionUtils.toSet(JsonUtils.stringList((JSONArray) permsValue));
                } else if (permsValue instanceof JSONObject) {
                    Iterator<String> keys = ((JSONObject) permsValue).keys();
                    Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    Sequence keySequence = SequenceUtils.asSequence(keys);
                    JSONObject permsObject = (JSONObject) permsValue;
                    JsonValueMapper mapper = new JsonValueMapper(permsObject, 0);
                    perms = SequenceUtils.toSet(new FilteredKeys(keySequence, true, mapper));
                } else {
                    perms = EmptySetHolder.INSTANCE;
                }
                JSONObject membersObject = scopeObject.optJSONObject("members");
                Map members;
                if (membersObject != null) {
                    Iterator<String> keys = membersObject.keys();
                    Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    Sequence keySequence = SequenceUtils.asSequence(keys);
                    // LinkedHashMap keeps the server's member order. optString gives "" for a
                    // missing value and the value's text form otherwise.
                    members = new LinkedHashMap<>();
                    for (Iterator iterator = keySequence.iterator(); iterator.hasNext();) {
                        Object key = iterator.next();
                        members.put(key, membersObject.optString((String) key));
                    }
                } else {
                    members = EmptyMapHolder.INSTANCE;
                }
                Boolean company = JsonUtils.boolOrNull("company", scopeObject);
                // Missing flags default to false and a missing role to "", so an incomplete scope
                // grants nothing extra.
                boolean isCompany = company != null ? company.booleanValue() : false;
                String role = JsonUtils.stringOrNull("role", scopeObject);
                String roleName = role == null ? "" : role;
                Boolean holder = JsonUtils.boolOrNull("holder", scopeObject);
                boolean isHolder = holder != null ? holder.booleanValue() : false;
                String me = JsonUtils.stringOrNull("me", scopeObject);
                Boolean ownOnly = JsonUtils.boolOrNull("own_only", scopeObject);
                boolean isOwnOnly = ownOnly != null ? ownOnly.booleanValue() : false;
                scope2 = new Scope(isCompany, roleName, isHolder, me, perms, members, isOwnOnly);
            } else {
                scope2 = null;
            }
            JSONObject accessObject = meObject.optJSONObject("access");
            AccessInfo accessInfo;
            // No access object gives the same all-null AccessInfo as the logged-out state.
            if (accessObject == null) {
                accessInfo = new AccessInfo(null, null, null, null);
            } else {
                String level = JsonUtils.stringOrNull("level", accessObject);
                Double trialUntil = JsonUtils.doubleOrNull("trial_until", accessObject);
                Integer fieldsLimit = JsonUtils.intOrNull("fields_limit", accessObject);
                Integer fieldsUsed = JsonUtils.intOrNull("fields_used", accessObject);
                accessInfo = new AccessInfo(level, trialUntil, fieldsLimit, fieldsUsed);
            }
            Boolean ticketsFlag = JsonUtils.boolOrNull("tickets_on", meObject);
            boolean isTicketsOn = ticketsFlag != null ? ticketsFlag.booleanValue() : false;
            Boolean supportFlag = JsonUtils.boolOrNull("support_on", meObject);
            // support_on defaults to true, unlike the other flags here, which default to false.
            boolean isSupportOn = supportFlag != null ? supportFlag.booleanValue() : true;
            JSONObject saturnObject = meObject.optJSONObject("saturn_alert");
            String saturnMessage;
            if (saturnObject != null) {
                // Expiry is checked first. Next, a days_left of at least 1 is cut to whole days by
                // the int cast, so 2.7 becomes 2.
                if (Intrinsics.areEqual(JsonUtils.boolOrNull("expired", saturnObject), Boolean.TRUE)) {
                    saturnMessage = "Доступ к Сатурну истёк — вставьте токены";
                } else {
                    Double daysLeft = JsonUtils.doubleOrNull("days_left", saturnObject);
                    if (daysLeft != null && daysLeft.doubleValue() >= 1.0) {
                        saturnMessage = Strings.format((int) daysLeft.doubleValue(), "Доступ к Сатурну истекает через ", " дн.");
                    } else {
                        // Less than a day left: fall back to hours
                        Double hoursLeft = JsonUtils.doubleOrNull("hours_left", saturnObject);
                        if (hoursLeft == null) {
                            saturnMessage = "Доступ к Сатурну истекает в ближайшие сутки";
                        } else {
                            saturnMessage = Strings.format((int) hoursLeft.doubleValue(), "Доступ к Сатурну истекает через ", " ч");
                        }
                    }
                }
            } else {
                saturnMessage = null;
            }
            Boolean agentFlag = JsonUtils.boolOrNull("agent", meObject);
            boolean isAgent = agentFlag != null ? agentFlag.booleanValue() : false;
            userProfile = new UserProfile(activeFields, scope2, accessInfo, isTicketsOn, isSupportOn, saturnMessage, isAgent);
        } else {
            userProfile = null;
        }
        // The profile is applied only while a farm exists. The reset branch leaves ticketsOn and
        // supportOn at their previous values.
        if (userProfile != null && getHasFarm()) {
            fieldList.setValue(userProfile.fields);
            userInfo.setValue(userProfile.scope);
            // wasBasic must be read before the new access is stored, or the upgrade check below
            // would compare the new value with itself.
            boolean wasBasic = getAccess().isBasic();
            access.setValue(userProfile.access);
            if (wasBasic && !getAccess().isBasic()) {
                // Access upgraded: retry outbox items that failed because the trial had ended
                OutboxStore outboxStore = OutboxStore.instance;
                // Outbox items that failed because the trial had ended go back to pending with
                // next_try 0, so the sync requested just below retries them at once.
                OutboxStore.database().execSQL("UPDATE outbox SET state='pending', next_try=0 WHERE state='failed' AND last_error LIKE '%Пробный период закончился%'");
                OutboxStore.notifyChanged();
                TrackSync.blockedDay = null;
                TrackSync.blockedSince = 0L;
                TrackState.setStatusMessage(null);
                SyncManager.requestSync(false);
            }
            // Basic access cannot keep a shift running, so an active shift is stopped on each
            // reload that finds access basic.
            if (getAccess().isBasic() && TrackState.isShiftOn()) {
                TrackState.stopShift(getAppContext());
            }
            ticketsOn.setValue(userProfile.ticketsOn);
            supportOn.setValue(userProfile.supportOn);
            saturnAlert.setValue(userProfile.saturnAlert);
            agentMode.setValue(userProfile.agent);
            // currentUser holds the cache entry's updatedAt value, not a user object.
            currentUser.setValue(meEntry.updatedAt);
            Field field2 = (Field) selectedField.getValue();
            // Looking the field up again swaps in the freshly parsed object, or clears the
            // selection if the field is gone.
            setSelectedField(field2 != null ? findFieldById(field2.id) : null);
        } else {
            fieldList.setValue(emptyList);
            userInfo.setValue(null);
            access.setValue(new AccessInfo(null, null, null, null));
            saturnAlert.setValue(null);
            currentUser.setValue(null);
            agentMode.setValue(Boolean.FALSE);
        }
        Set taskStatuses = WorkTask.completedStatuses;
        Cached mineEntry = AppUtils.getSharedInstance().readEntry("tasks:mine");
        // The mine response is parsed even without a farm, because its second value is stored in
        // mineTasksFlag in every case.
        Pair mineTasks = PermissionChecker.parseTasksResponse(mineEntry != null ? mineEntry.data : null);
        List myTasks = getHasFarm() ? (List) mineTasks.getFirst() : emptyList;
        tasks.setValue(myTasks);
        Cached companyEntry = AppUtils.getSharedInstance().readEntry("tasks:company");
        List companyList;
        if (companyEntry != null) {
            String data = companyEntry.data;
            // Without a farm the company data is ignored, so companyTasks becomes null rather than
            // an empty list.
            if (!getHasFarm()) {
                data = null;
            }
            if (data != null) {
                companyList = (List) PermissionChecker.parseTasksResponse(data).getFirst();
            } else {
                companyList = null;
            }
        } else {
            companyList = null;
        }
        companyTasks.setValue(companyList);
        Boolean mineFlag = (Boolean) mineTasks.getSecond();
        mineTasksFlag.setValue(mineFlag);
        // Queued items become (task id, status) pairs. An explicit task status payload gives its
        // own status, an Execute item with a non-empty task_id gives "done", and every other item
        // is skipped.
        ArrayList pendingItems = OutboxStore.listByState("pending");
        ArrayList statusPairs = new ArrayList<>();
        int size = pendingItems.size();
        int index = 0;
        while (index < size) {
            Object item = pendingItems.get(index);
            index++;
            OutboxItem outboxItem = (OutboxItem) item;
            TaskStatusPayload taskStatusPayload = outboxItem.taskStatusPayload();
            Pair statusPair;
            if (taskStatusPayload != null) {
                String taskId = taskStatusPayload.taskId;
                String status = taskStatusPayload.status;
                statusPair = new Pair(taskId, status);
            } else {
                // A queued execution report marks its task as done
                ChatType execute = ChatType.Execute;
                ChatType kind = outboxItem.kind;
                if (kind == execute) {
                    TaskStatusPayload payload2 = outboxItem.taskStatusPayload();
                    String taskId;
                    if (payload2 != null) {
                        taskId = payload2.taskId;
                    } else if (kind == execute) {
                        taskId = outboxItem.payload.optString("task_id");
                        // An empty task_id means the item is not tied to a task, so no label is
                        // made for it.
                        if (taskId.length() <= 0) {
                            taskId = null;
                        }
                    } else {
                        taskId = null;
                    }
                    if (taskId != null) {
                        statusPair = new Pair(taskId, "done");
                    } else {
                        statusPair = null;
                    }
                } else {
                    statusPair = null;
                }
            }
            if (statusPair != null) {
                statusPairs.add(statusPair);
            }
        }
        taskLabels.setValue(MapUtils.toMap(statusPairs));
        // Without a farm, attention stays the empty map set at the top of reload.
        if (getHasFarm()) {
            Cached attentionEntry = AppUtils.getSharedInstance().readEntry("attention");
            String data;
            if (attentionEntry != null) {
                data = attentionEntry.data;
            } else {
                data = null;
            }
            JSONObject attentionObject;
            JSONArray itemsArray;
            Iterable itemObjects;
            if (data != null && (attentionObject = JsonUtils.parseObject(data)) != null && (itemsArray = attentionObject.optJSONArray("items")) != null) {
                itemObjects = JsonUtils.objectList(itemsArray);
            } else {
                itemObjects = emptyList;
            }
            // The list is presized to the item count when sizeOrDefault can tell it.
            ArrayList attentionItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(itemObjects));
            for (JSONObject itemObject : (Iterable<JSONObject>) itemObjects) {
                String fieldId = JsonUtils.stringOrNull("field", itemObject);
                String name = JsonUtils.stringOrNull("name", itemObject);
                String level = JsonUtils.stringOrNull("level", itemObject);
                String kind = JsonUtils.stringOrNull("kind", itemObject);
                String text = JsonUtils.stringOrNull("text", itemObject);
                attentionItems.add(new AttentionItem(fieldId, name, level, kind, text));
            }
            ArrayList relevantItems = new ArrayList<>();
            int itemCount = attentionItems.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object item = attentionItems.get(itemIndex);
                itemIndex++;
                AttentionItem attentionItem = (AttentionItem) item;
                // Items with no field id, or with a level other than "warn" or "info", are dropped
                // before grouping.
                if (attentionItem.fieldId != null && CollectionUtils.contains(SetFactory.setOf(new String[]{"warn", "info"}), attentionItem.level)) {
                    relevantItems.add(item);
                }
            }
            // Grouping keeps the first-seen field order and each field's item order.
            LinkedHashMap byField = new LinkedHashMap<>();
            attention = byField;
            int relevantCount = relevantItems.size();
            int relevantIndex = 0;
            while (relevantIndex < relevantCount) {
                Object item = relevantItems.get(relevantIndex);
                relevantIndex++;
                String fieldId = ((AttentionItem) item).fieldId;
                Object group = byField.get(fieldId);
                if (group == null) {
                    group = new ArrayList<>();
                    attention.put(fieldId, group);
                }
                ((List) group).add(item);
            }
        }
        attentionByField.setValue(attention);
        BadgeCounts badges;
        if (getHasFarm()) {
            Cached badgesEntry = AppUtils.getSharedInstance().readEntry("badges");
            String data;
            if (badgesEntry != null) {
                data = badgesEntry.data;
            } else {
                data = null;
            }
            JSONObject badgesObject;
            if (data != null && (badgesObject = JsonUtils.parseObject(data)) != null) {
                Integer ticketsUnread = JsonUtils.intOrNull("tickets_unread", badgesObject);
                // Each missing count reads as 0; without a farm or cached badges, the no-argument
                // BadgeCounts is used.
                int tickets = ticketsUnread != null ? ticketsUnread.intValue() : 0;
                Integer supportUnread = JsonUtils.intOrNull("support_unread", badgesObject);
                int support = supportUnread != null ? supportUnread.intValue() : 0;
                Integer farmUnread = JsonUtils.intOrNull("farm_unread", badgesObject);
                int farm = farmUnread != null ? farmUnread.intValue() : 0;
                Integer accessRequests = JsonUtils.intOrNull("access_requests", badgesObject);
                int requests = accessRequests != null ? accessRequests.intValue() : 0;
                Integer pendingMine = JsonUtils.intOrNull("pending_mine", badgesObject);
                int pending = pendingMine != null ? pendingMine.intValue() : 0;
                badges = new BadgeCounts(tickets, support, farm, requests, pending);
            } else {
                badges = new BadgeCounts();
            }
        } else {
            badges = new BadgeCounts();
        }
        badgeCounts.setValue(badges);
        // "me" is read again for crops_list. This step does not check hasFarm, so crop names load
        // even without a farm.
        Cached cropsEntry = AppUtils.getSharedInstance().readEntry("me");
        List cropList = emptyList;
        if (cropsEntry != null) {
            JSONObject cropsObject = JsonUtils.parseObject(cropsEntry.data);
            if (cropsObject != null) {
                JSONArray cropsArray = cropsObject.optJSONArray("crops_list");
                if (cropsArray != null) {
                    IndexRange indices = JsonUtils.range(0, cropsArray.length());
                    ArrayList crops = new ArrayList<>();
                    cropList = crops;
                    Iterator iterator = indices.iterator();
                    while (((IndexRangeIterator) iterator).hasMore) {
                        String cropName = cropsArray.optString(((IndexRangeIterator) iterator).nextIndex());
                        Intrinsics.checkNotNull(cropName);
                        // Empty crop names are dropped.
                        if (cropName.length() <= 0) {
                            cropName = null;
                        }
                        if (cropName != null) {
                            crops.add(cropName);
                        }
                    }
                }
            }
        }
        cropNames.setValue(cropList);
        // Chat is in both tab sets, so falling back to it always yields a visible tab.
        if (!getTabs().contains(getScreen())) {
            setScreen(Tab.Chat);
        }
    }

    public static List getTabs() {
        // Restricted users get Summary, Fields, Chat, Diary and Stock; everyone else gets Fields,
        // Tasks, Chat, Farm and More.
        return isRestricted() ? ListUtils.listOf(new Tab[]{Tab.Summary, Tab.Fields, Tab.Chat, Tab.Diary, Tab.Stock}) : ListUtils.listOf(new Tab[]{Tab.Fields, Tab.Tasks, Tab.Chat, Tab.Farm, Tab.More});
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to the type parameter is erased at runtime, so th is thrown unchanged. The
        // return type lets a caller write throw rethrowUnchecked(th) so that the path reads as
        // ending there.
        throw (T) th;
    }
}
