/*
 * Performs the process-wide startup, filling static singletons in an order where later steps read
 * earlier ones. The session store comes first because AssistantApi and AppState read it, and
 * NoteDraft.appContext is set before the draft and camera cleanup use it. The method then restores
 * UI and sync state from shared preferences and registers network and outbox callbacks. It also
 * rebuilds a saved note draft, prunes cached files and adds the refresh hooks to SyncManager.
 * Finally it marks unfinished chat replies as errors and schedules a sync when pending outbox rows
 * exist.
 */
package ru.gardavan.app;

import app.chat.AssistantApi;
import app.chat.NetworkState;
import app.chat.SessionStore;
import app.chat2.AppDatabase;
import app.chat2.OutboxStore;
import app.chat3.ChatController;
import app.cultivation.NoteDraft;
import app.cultivation.NoteKind;
import app.cultivation.NoteSeverity;
import app.diary.DiaryRefreshTask;
import app.diary.DiarySync;
import app.jobs.AppState;
import app.jobs.JobRunner;
import app.spray.StockRepository;
import app.stock.ScreenActionCallbacks;
import app.stock.StockSync;
import app.stock.SyncTask;
import app.sync.SyncManager;
import app.sync.SyncScheduler;
import app.track.TrackState;
import app.util.AppUtils;

import androidx.compose.runtime.MutableState;

import R1.h_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import n2.i_2;

import v2.j_2;

public final class GardavanApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Mode 0 is Context.MODE_PRIVATE. SessionStore.instance is assigned before AssistantApi is
        // built, so the API receives the store created here.
        SharedPreferences sharedPreferences = getSharedPreferences("session", 0);
        SessionStore.instance = new SessionStore(sharedPreferences);
        AssistantApi.Companion companion = AssistantApi.Companion;
        SessionStore shared = SessionStore.instance;
        AssistantApi.instance = new AssistantApi(shared);
        Context applicationContext = getApplicationContext();
        AppDatabase.instance = new AppDatabase(applicationContext);
        MutableState<Object> onlineState = NetworkState.onlineState;
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        // getSystemService can return null. In that case neither refreshNetworkState nor the
        // callback runs, and NetworkState keeps its prior value. When it is non-null, the state is
        // read once before the callback is registered.
        if (cm != null) {
            NetworkState.refreshNetworkState(cm);
            cm.registerDefaultNetworkCallback(new h_2(1, cm));
        }
        B2.c_2 scope = AppState.scope;
        Context appStateContext = getApplicationContext();
        AppState.appContext = appStateContext;
        // hasFarm mirrors isAuthorized(). The loading flag is set only when the session is expired
        // and AppState.getHasFarm() is also true.
        Boolean auth = SessionStore.instance.isAuthorized();
        AppState.hasFarm.setValue(auth);
        int generation = SessionStore.instance.generation;
        AppState.syncCounter.h(generation);
        if (SessionStore.instance.isSessionExpired() && AppState.getHasFarm()) {
            AppState.setLoading(true);
        }
        // reload() and defaultScreen() run only after hasFarm and the sync counter have been set
        // from the session.
        AppState.reload();
        AppState.setScreen(AppState.defaultScreen());
        SyncManager mgr = SyncManager.INSTANCE;
        Context syncContext = getApplicationContext();
        SyncManager.app = syncContext;
        // A missing key reads as 0. Any value of 0 or below becomes null, so lastSyncAt is null
        // until a positive stamp is stored. Example: 5000 stays 5000, while 0 or -1 becomes null.
        long last = syncContext.getSharedPreferences("sync", 0).getLong("last_sync", 0L);
        Long lastBoxed = last;
        Long stamp = last <= 0L ? null : lastBoxed;
        SyncManager.lastSyncAt.setValue(stamp);
        // Pending counts are refreshed after SyncManager.app is set.
        SyncManager.refreshPendingCounts();
        OutboxStore.listener = new ScreenActionCallbacks(24);
        NetworkState.onlineCallback = new ScreenActionCallbacks(25);
        MutableState<Object> field = NoteDraft.field;
        Context draftContext = getApplicationContext();
        NoteDraft.appContext = draftContext;
        SharedPreferences drafts = NoteDraft.prefs();
        // An absent field key gives null. That skips the restore block below, and later every
        // top-level entry in draftDir() is deleted.
        String fieldId = drafts.getString("field", null);
        NoteDraft.field.setValue(fieldId);
        // Restore the saved note draft
        if (NoteDraft.getField() != null) {
            NoteDraft.fieldName = drafts.getString("field_name", null);
            NoteDraft.cropName = drafts.getString("crop", null);
            String emptyString = "";
            // Each string value falls back to an empty string both when the key is missing and
            // when getString returns null.
            String noteTitle = drafts.getString("title", "");
            String titleValue = noteTitle == null ? "" : noteTitle;
            NoteDraft.titleValue.setValue(titleValue);
            String noteText = drafts.getString("text", "");
            String textValue = noteText == null ? "" : noteText;
            NoteDraft.textValue.setValue(textValue);
            // The first NoteKind whose code equals the stored kind is chosen. A missing key or an
            // unknown code leaves the value null, since code.equals(null) is false for every
            // entry.
            Iterator kinds = NoteKind.entries.iterator();
            Object kindObj;
            do {
                if (!kinds.hasNext()) {
                    kindObj = null;
                    break;
                }
                kindObj = kinds.next();
            } while (!((NoteKind) kindObj).code.equals(drafts.getString("kind", null)));
            NoteKind kind = (NoteKind) kindObj;
            NoteDraft.kindValue.setValue(kind);
            String targetRaw = drafts.getString("object", "");
            String objectValue = targetRaw == null ? "" : targetRaw;
            NoteDraft.objectValue.setValue(objectValue);
            // Same lookup for severity, matched by its stored code and null when nothing matches.
            Iterator severities = NoteSeverity.entries.iterator();
            Object severityObj;
            do {
                if (!severities.hasNext()) {
                    severityObj = null;
                    break;
                }
                severityObj = severities.next();
            } while (!((NoteSeverity) severityObj).code.equals(drafts.getString("severity", null)));
            NoteSeverity severityOption = (NoteSeverity) severityObj;
            NoteDraft.severityValue.setValue(severityOption);
            String phaseRaw = drafts.getString("phase", "");
            String phaseValue = phaseRaw == null ? "" : phaseRaw;
            NoteDraft.phaseValue.setValue(phaseValue);
            // A missing shared key restores as false.
            Boolean sharedFlag = drafts.getBoolean("shared", false);
            NoteDraft.sharedValue.setValue(sharedFlag);
            String photos = drafts.getString("photos", "");
            // Each element of the list built by j_2.Z from the photos string and the '|' separator
            // is kept only if it is non-empty and names a file that still exists in draftDir().
            Iterable pickedList = j_2.Z(photos != null ? photos : emptyString, new char[]{'|'}, 6);
            ArrayList pickedNames = new ArrayList<>();
            for (Object filePathObj : pickedList) {
                String filePath = (String) filePathObj;
                if (filePath.length() > 0) {
                    MutableState<Object> fieldState = NoteDraft.field;
                    File draftDir = NoteDraft.draftDir();
                    if (new File(draftDir, filePath).exists()) {
                        pickedNames.add(filePathObj);
                    }
                }
            }
            // addAll appends to photoNames without clearing it first.
            NoteDraft.photoNames.addAll(pickedNames);
        }
        // Remove camera captures other than the saved one
        String keepPath = drafts.getString("camera", null);
        // keepPath, read just above, is null when no capture was saved. It is read even when no
        // draft field exists, and it relies on NoteDraft.appContext set earlier in this method.
        Context appContext = NoteDraft.appContext;
        File cacheDir = appContext.getCacheDir();
        File cameraDir = new File(cacheDir, "camera");
        // mkdirs creates the camera folder under the cache directory if it is absent. listFiles
        // can still return null, which skips the cleanup.
        cameraDir.mkdirs();
        File[] entries = cameraDir.listFiles();
        if (entries != null) {
            // Entries are collected first and deleted in a second pass. A child is kept only when
            // i_2.a matches its path against keepPath.
            ArrayList staleEntries = new ArrayList<>();
            for (File child : entries) {
                if (!i_2.a(child.getPath(), keepPath)) {
                    staleEntries.add(child);
                }
            }
            int staleCount = staleEntries.size();
            int staleIndex = 0;
            while (staleIndex < staleCount) {
                Object staleObj = staleEntries.get(staleIndex);
                staleIndex++;
                ((File) staleObj).delete();
            }
        }
        // With no saved draft field, the top-level entries of draftDir() are deleted. File.delete
        // fails on a directory that still has contents, and every delete result is ignored.
        if (NoteDraft.getField() == null) {
            File[] draftFiles = NoteDraft.draftDir().listFiles();
            if (draftFiles != null) {
                for (File draftFile : draftFiles) {
                    draftFile.delete();
                }
            }
        }
        AppUtils.init(this);
        StockRepository holder = StockRepository.INSTANCE;
        // The StockRepository hook is added only while StockRepository.enabled is false, and the
        // flag is set at the same time, so a repeat pass adds no duplicate; the diary and stock
        // hooks below have no such guard. Example: starting with enabled false, refreshHooks gains
        // SyncTask(1, null, 1), DiaryRefreshTask and SyncTask(1, null, 0) in that order.
        if (!StockRepository.enabled) {
            StockRepository.enabled = true;
            SyncManager.refreshHooks.add(new SyncTask(1, null, 1));
        }
        DiarySync diarySync = DiarySync.INSTANCE;
        ArrayList syncTasks = SyncManager.refreshHooks;
        syncTasks.add(new DiaryRefreshTask(1, null));
        StockSync stockSync = StockSync.instance;
        syncTasks.add(new SyncTask(1, null, 0));
        // TrackState uses the shared JobRunner instance.
        TrackState.jobRunner = JobRunner.instance;
        ChatController chatController = ChatController.instance;
        AppDatabase database = AppDatabase.instance;
        // Replies cut off by a previous process end are marked as failed
        database.getWritableDatabase()
                .execSQL("UPDATE chat SET state='error', text='\u041e\u0442\u0432\u0435\u0442 \u043f\u0440\u0435\u0440\u0432\u0430\u043b\u0441\u044f \u2014 \u0441\u043f\u0440\u043e\u0441\u0438\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437' WHERE state='streaming'");
        // Rows in state 'waiting' only get their state changed and keep their text. The
        // 'streaming' rows above also get a replacement text.
        database.getWritableDatabase().execSQL("UPDATE chat SET state='error' WHERE state='waiting'");
        // refreshState runs after both updates, so it sees the repaired rows.
        ChatController.refreshState();
        // A sync is scheduled only for an authorized session with at least one outbox row in state
        // 'pending'.
        if (SessionStore.instance.isAuthorized()) {
            OutboxStore outboxStore = OutboxStore.instance;
            if (OutboxStore.countByState("pending") > 0) {
                SyncScheduler.schedule(this);
            }
        }
    }
}
