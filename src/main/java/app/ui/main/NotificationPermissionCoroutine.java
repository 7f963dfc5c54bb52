/*
 * Consumes the SyncNotifications.permissionRequested flag. When the flag is true and the device
 * runs API 33 or later, the POST_NOTIFICATIONS permission name is handed to the stored object's I,
 * and the flag is then set back to false. invoke makes a fresh instance through j, which carries
 * the same activity over, and runs l at once with Unit.
 */
package app.ui.main;

import android.os.Build;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.sync.SyncNotifications;

public final class NotificationPermissionCoroutine extends f2.i_2 implements app.functions.Lambda2 {
    public final d.i_2 activity;

    public NotificationPermissionCoroutine(d.i_2 launcher, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        NotificationPermissionCoroutine notificationPermissionCoroutine = (NotificationPermissionCoroutine) j((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        notificationPermissionCoroutine.l(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new NotificationPermissionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        androidx.compose.runtime.MutableState<Object> permissionRequested = SyncNotifications.permissionRequested;
        if (((Boolean) permissionRequested.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            this.activity.I("android.permission.POST_NOTIFICATIONS");
        }
        // The reset runs whichever way the branch went, so on API 32 or lower the request is
        // dropped rather than kept for later.
        permissionRequested.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
