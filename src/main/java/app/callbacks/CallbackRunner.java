/*
 * Releases one owned resource when a Compose disposable effect leaves composition. The int kind
 * given at construction picks how target is cast and which cleanup runs, so the caller must pair
 * kind with the matching target type; a mismatch fails with ClassCastException inside dispose.
 * DisposableEffectLambda creates kind 0 for a SelectionController. Each branch returns after its
 * own cleanup, and the default branch handles every kind above 11.
 */
package app.callbacks;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.activity.CancellableHolder;
import app.activity.LauncherHolder;
import app.compat.BundleHelper;
import app.format.TextJoiner;
import app.gesture.HandleState;
import app.gesture.SelectionController;
import app.internal.Intrinsics;
import app.launcher.LaunchResult;
import app.launcher.ResultLauncher;
import app.lazy.PinHandle;
import app.lazy.PinnedItem;
import app.lazy.PinnedItemList;
import app.menu.FarmLink;
import androidx.compose.runtime.Composition;
import app.platform.ViewDisposer;
import androidx.activity.Cancellable;
import app.result.ResultRegistry;
import androidx.compose.runtime.DisposableEffectResult;
import app.sync.SyncManager;
import app.tasks.SessionState;
import app.window.DialogLayout;
import app.window.DialogWrapper;
import app.window.PopupLayout;

public final class CallbackRunner implements DisposableEffectResult {
    // Selects which owner is released when this instance is disposed.
    public final int kind;
    /**
     * Owner handed to dispose; its runtime type must match the case chosen by kind.
     */
    public final Object target;

    public CallbackRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        int i = this.kind;
        // Loop counter, used only by the default branch.
        int i2 = 0;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((SelectionController) obj).release();
                return;
            case 1:
                ((ViewDisposer) obj).handle.release();
                return;
            case 2:
                // Case 2 checks the token for null, then drops it from the shared session
                // registry.
                Intrinsics.checkNotNullParameter(obj, "token");
                SessionState.sessionRegistry.remove(obj);
                return;
            case 3:
                FarmLink farmLink = (FarmLink) obj;
                String str = farmLink.open;
                // Only links whose open value is "settings" or "verify" force a sync on disposal;
                // any other value does nothing. A null open throws NullPointerException at equals.
                if (str.equals("settings") || str.equals("verify")) {
                    SyncManager.requestSync(true);
                    return;
                }
                return;
            case 4:
                HandleState handleState = (HandleState) obj;
                // The handle is reset first and then hidden by writing false to its visible state.
                handleState.reset();
                Boolean bool = Boolean.FALSE;
                handleState.visible.setValue(bool);
                return;
            case 5:
                DialogWrapper dialogWrapper = (DialogWrapper) obj;
                dialogWrapper.dismiss();
                DialogLayout dialogLayout = dialogWrapper.layout;
                Composition composition = dialogLayout.composition;
                // The composition may already be null, so it is disposed only if present. Clearing
                // the field afterwards means a second dispose skips this call.
                if (composition != null) {
                    composition.dispose();
                }
                dialogLayout.composition = null;
                dialogLayout.requestLayout();
                return;
            case 6:
                PopupLayout popupLayout = (PopupLayout) obj;
                Composition composition2 = popupLayout.composition;
                if (composition2 != null) {
                    composition2.dispose();
                }
                popupLayout.composition = null;
                popupLayout.requestLayout();
                androidx.lifecycle.P_2.d(popupLayout, null);
                // After the composition is gone, the popup view is removed from the window manager
                // synchronously.
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            case 7:
                LauncherHolder launcherHolder = (LauncherHolder) obj;
                ResultLauncher launcher = launcherHolder.launcher;
                // Disposing before a launcher was attached throws IllegalStateException, and no
                // registry state is touched.
                if (launcher == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                ResultRegistry registry = launcher.registry;
                registry.getClass();
                String str2 = launcher.key;
                Intrinsics.checkNotNullParameter(str2, "key");
                // A key that is still in launchedKeys keeps its request code in both directions.
                // Only keys with no launch in flight lose the key-to-code and code-to-key entries.
                if (!registry.launchedKeys.contains(str2)) {
                    Integer integer = (Integer) registry.keyToCode.remove(str2);
                    if (integer != null) {
                        registry.codeToKey.remove(integer);
                    }
                }
                registry.keyToContainers.remove(str2);
                // A parsed result that was never delivered is logged and discarded.
                LinkedHashMap linkedHashMap = registry.parsedResults;
                if (linkedHashMap.containsKey(str2)) {
                    Log.w("ActivityResultRegistry",
                            "Dropping pending result for request " + str2 + ": " + linkedHashMap.get(str2));
                    linkedHashMap.remove(str2);
                }
                Bundle bundle = registry.pendingResults;
                if (bundle.containsKey(str2)) {
                    Object result = null;
                    // On API 34 and above the typed getter reads the result. Below that, the
                    // untyped getParcelable value is kept only if it is a LaunchResult, so another
                    // type is logged as null. In both cases the key is removed from the bundle.
                    if (Build.VERSION.SDK_INT >= 34) {
                        result = BundleHelper.getParcelable(bundle, str2, LaunchResult.class);
                    } else {
                        Class<LaunchResult> resultClass = LaunchResult.class;
                        Parcelable parcelable = bundle.getParcelable(str2);
                        if (resultClass.isInstance(parcelable)) {
                            result = parcelable;
                        }
                    }
                    Log.w("ActivityResultRegistry",
                            "Dropping pending result for request " + str2 + ": " + (LaunchResult) result);
                    bundle.remove(str2);
                }
                if (registry.keyToCallback.get(str2) != null) {
                    throw new ClassCastException();
                }
                return;
            case 8:
                // Every registered cancellable is cancelled, in iteration order.
                for (Cancellable cancellable : ((CancellableHolder) obj).cancellables) {
                    cancellable.cancel();
                }
                return;
            case 9:
                ((TextJoiner) obj).finish();
                return;
            case 10:
                ((PinnedItem) obj).parentHandle = null;
                return;
            case 11:
                ((PinHandle) obj).owner = null;
                return;
            default:
                PinnedItemList pinnedItemList = (PinnedItemList) obj;
                // The count is read once before the loop, so release() runs exactly that many
                // times even if releasing changes the count. With zero items nothing is released.
                int g = pinnedItemList.items.count();
                while (i2 < g) {
                    pinnedItemList.release();
                    i2++;
                }
                return;
        }
    }
}
