/*
 * Hosts the app's single Compose screen and ties shared app state to the activity lifecycle.
 * onCreate sets up edge-to-edge system bars for the API level, sends a launch intent either to
 * OAuthManager's redirect handling or to the chat tab, attaches ContentHolder.content, and starts
 * LifecycleObserverCoroutine in the lifecycle's scope. onResume turns sync back on, restores shift
 * tracking, opens a PDF queued in ReportPdfHelper, and throttles update checks and last-seen
 * saves. onPause clears and onResume sets ReportPdfHelper.viewerAvailable, and onStop schedules
 * background sync when changes are pending.
 */
package ru.gardavan.app;

import androidx.compose.ui.platform.ComposeView;

import dispatchers.ContextHolder;

import json.JsonUtils;

import composables.ComposableLambda;

import kotlin.Pair;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.P_2;
import androidx.lifecycle.w_2;

import activity.BaseActivity;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeBase;
import activity.Observation;
import activity.SystemBarDefaults;
import activity.TaskEntry;

import contentview.LayoutHolder;

import kotlin.coroutines.CoroutineContext;

import contexts.CompatBase;

import app.jobs.AppState;
import jobs.ContentHolder;
import app.jobs.LifecycleObserverCoroutine;
import app.jobs.SaveLastSeenCoroutine;
import app.jobs.Tab;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import files.FileUtils;

import app.chat.OAuthManager;
import app.chat.SessionStore;
import app.chat.UpdateInfo;
import app.chat.UpdateChecker;
import app.chat.UpdatePrompt;

import app.track.TrackState;

import intrinsics.Intrinsics;

import org.json.JSONObject;

import app.chat3.ReportPdfHelper;

import savedstate.SavedStateOwnerLookup;

import coroutines.CoroutineLauncher;
import coroutines.SupervisorJob;

import app.sync.SyncManager;
import app.sync.SyncScheduler;

public final class MainActivity extends BaseActivity {
    /**
     * Compared with the current time in onResume, where SaveLastSeenCoroutine is launched only
     * when more than 3,600,000 ms (one hour) have passed since this value.
     */
    public long lastUpdateCheckMillis;

    /** Открывает вкладку чата, если интент просит об этом через "open_tab". */
    public static void openChatFromIntent(Intent intent) {
        // A null intent gives a null extra, so nothing happens; both the "chat" extra and a farm
        // are required.
        if (Intrinsics.areEqual(intent != null ? intent.getStringExtra("open_tab") : null, "chat") && AppState.getHasFarm()) {
            // Guest mode, the showChat flag and any alert are cleared before the screen switches
            // to Tab.Chat.
            AppState.guestMode.setValue(false);
            AppState.setShowChat(false);
            AppState.setAlertMessage(null);
            AppState.setScreen(Tab.Chat);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first entry passes 0 for both colours and the second the light and dark scrims; both
        // share the same dark-mode detector, and setUp takes them in this order.
        int statusBarColor = SystemBarDefaults.lightScrim;
        int navigationBarDarkColor = SystemBarDefaults.darkScrim;
        TaskEntry taskEntry = new TaskEntry(0, 0, Observation.detectDarkMode);
        TaskEntry taskEntry2 = new TaskEntry(statusBarColor, navigationBarDarkColor, Observation.detectDarkMode);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both flags are computed the same way from the decor view's resources and passed to setUp
        // as separate arguments.
        boolean detectDarkMode = Observation.detectDarkMode.invoke(resources).booleanValue();
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean detectDarkMode2 = Observation.detectDarkMode.invoke(resources2).booleanValue();
        int i = Build.VERSION.SDK_INT;
        // Picks the newest adapter the device supports, for example SDK 29 gives EdgeToEdgeApi29
        // and SDK 27 falls back to EdgeToEdgeBase.
        EdgeToEdgeBase adapter = i >= 30 ? new EdgeToEdgeApi30() : i >= 29 ? new EdgeToEdgeApi29() : i >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        adapter.setUp(taskEntry, taskEntry2, window, view, detectDarkMode, detectDarkMode2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        // The cutout mode is applied after setUp, on the same window.
        adapter.adjustLayoutInDisplayCutoutMode(window2);
        // Only on a fresh launch, so recreating the activity (for example on rotation) does not
        // replay the redirect or the tab switch; an intent consumed as an OAuth redirect does not
        // open the chat.
        if (savedInstanceState == null && !OAuthManager.INSTANCE.handleRedirect(getIntent() != null ? getIntent().getData() : null)) openChatFromIntent(getIntent());
        ComposableLambda content = ContentHolder.content;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // If the content frame already holds a ComposeView it is reused and only its content is
        // replaced, with no new owners or setContentView.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Compose ищет владельцев (lifecycle, view model store, saved state) в дереве view
            if (P_2.b(decorView) == null) {
                P_2.d(decorView, this);
            }
            if (P_2.c(decorView) == null) {
                decorView.setTag(2131099744, this);
            }
            if (SavedStateOwnerLookup.find(decorView) == null) {
                decorView.setTag(2131099743, this);
            }
            // Called after the owners are attached to the decor view, so the composition can find
            // them.
            setContentView(composeView, LayoutHolder.defaultParams);
        }
        w_2 activityLifecycle = lifecycle;
        Intrinsics.checkNotNullParameter(activityLifecycle, "<this>");
        // Scope жизненного цикла создаётся один раз и хранится в самом lifecycle
        androidx.lifecycle.p_2 coroutineScope;
        // Reads the scope stored in the lifecycle's atomic reference; if none exists, builds one
        // on a SupervisorJob with the immediate main dispatcher and publishes it by compareAndSet.
        outer:
        while (true) {
            AtomicReference atomicReference = activityLifecycle.a;
            coroutineScope = (androidx.lifecycle.p_2) atomicReference.get();
            if (coroutineScope != null) {
                break;
            }
            SupervisorJob job = new SupervisorJob(null);
            CoroutineContext coroutineContext = CompatBase.createContext(job, ContextHolder.mainDispatcher.immediate);
            coroutineScope = new androidx.lifecycle.p_2(activityLifecycle, coroutineContext);
            do {
                // Only the thread whose compareAndSet installs the scope launches o_2 in it; a
                // failed attempt retries while the reference is still null, otherwise the outer
                // loop reads the scope another thread installed.
                if (atomicReference.compareAndSet(null, coroutineScope)) {
                    CoroutineLauncher.launch(coroutineScope, ContextHolder.mainDispatcher.immediate, new androidx.lifecycle.o_2(coroutineScope, null), 2);
                    break outer;
                }
            } while (atomicReference.get() == null);
        }
        // LifecycleObserverCoroutine runs in the lifecycle-bound scope found or created above.
        CoroutineLauncher.launch(coroutineScope, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new LifecycleObserverCoroutine(this).invokeSuspend((kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Unlike onCreate this runs for every new intent; a handled OAuth redirect skips opening
        // the chat.
        if (OAuthManager.INSTANCE.handleRedirect(intent.getData())) return;
        openChatFromIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ReportPdfHelper.viewerAvailable = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppState.enableSync();
        // Initialisation happens once, but permissions are refreshed on every resume since the
        // user can change them while the app is in the background.
        if (!TrackState.isInitialized()) TrackState.init(this);
        TrackState.refreshPermissions(this);
        TrackState.loadToday();
        if (TrackState.isShiftOn()) {
            // An active shift without an authorized session is stopped; otherwise the tracking
            // service is started.
            if (!SessionStore.instance.isAuthorized()) TrackState.stopShift(this); else TrackState.startService(this);
        }
        ReportPdfHelper.viewerAvailable = true;
        // The pending pair holds the file and the session generation it was created under; it is
        // cleared before use so it is handled only once.
        if (ReportPdfHelper.pendingFile != null) {
            File file = (File) ReportPdfHelper.pendingFile.getFirst();
            int n = ((Number) ReportPdfHelper.pendingFile.getSecond()).intValue();
            ReportPdfHelper.pendingFile = null;
            // Opens only if the session generation is unchanged and the file still exists; for
            // example a file queued under generation 3 after a logout to generation 4 has its
            // parent directory deleted instead.
            if (n == SessionStore.instance.generation && file.exists()) {
                try {
                    ReportPdfHelper.openPdf(this, file);
                } catch (ActivityNotFoundException e) {
                    ReportPdfHelper.showMessage("На телефоне нет приложения, чтобы открыть PDF");
                }
            } else {
                File parentFile = file.getParentFile();
                if (parentFile != null) FileUtils.deleteDir(parentFile);
            }
        }
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        String installer = null;
        try {
            // API 30 and later use getInstallSourceInfo, older versions getInstallerPackageName;
            // any exception leaves installer null, which counts as not being in the list.
            if (Build.VERSION.SDK_INT >= 30) {
                installer = applicationContext.getPackageManager().getInstallSourceInfo(applicationContext.getPackageName())
                        .getInstallingPackageName();
            } else {
                installer = applicationContext.getPackageManager().getInstallerPackageName(applicationContext.getPackageName());
            }
        } catch (Exception e) {}
        // Свои обновления проверяем, только если установщик не из списка UpdatePrompt.trustedInstallers
        if (installer == null || !UpdatePrompt.trustedInstallers.contains(installer)) {
            // canShow is set once, so the update info cached in the "updates" preferences under
            // "info" is republished only on the first resume that reaches here.
            if (!UpdatePrompt.canShow) {
                UpdatePrompt.canShow = true;
                SharedPreferences prefs2 = applicationContext.getSharedPreferences("updates", 0);
                String cachedUpdate = prefs2.getString("info", null);
                JSONObject cached = cachedUpdate == null ? null : JsonUtils.parseObject(cachedUpdate);
                UpdateInfo info = cached == null ? null : UpdatePrompt.parse(cached);
                if (info != null) UpdatePrompt.publish(applicationContext, info);
            }
            long now = System.currentTimeMillis();
            // Requires 21,600,000 ms (6 h) since the prompt was last shown and 600,000 ms (10 min)
            // since the last check; lastCheckedAt is set before launching so a quick second resume
            // does not start another check.
            if (now - UpdatePrompt.lastShownAt >= 21600000L && now - UpdatePrompt.lastCheckedAt >= 600000L) {
                UpdatePrompt.lastCheckedAt = now;
                CoroutineLauncher.launch(AppState.scope, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new UpdateChecker(applicationContext).run((kotlin.coroutines.Continuation) continuation), 3);
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastUpdateCheckMillis > 3600000L) {
            CoroutineLauncher.launch(AppState.scope, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new SaveLastSeenCoroutine(this, currentTimeMillis).invokeSuspend((kotlin.coroutines.Continuation) continuation), 3);
        }
        // An authorized but expired session puts the app into the loading state.
        if (SessionStore.instance.isAuthorized() && SessionStore.instance.isSessionExpired()) {
            AppState.setLoading(true);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Background sync is scheduled only for an authorized session with a positive pending
        // count.
        if (SessionStore.instance.isAuthorized() && SyncManager.pendingCount.g() > 0) SyncScheduler.schedule(this);
    }
}
