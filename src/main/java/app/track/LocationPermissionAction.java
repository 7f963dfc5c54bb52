/*
 * Zero-argument action whose behaviour is picked by mode, with four untyped slots cast differently
 * per mode. Mode 0 handles location access and shift start. Mode 1 toggles recording or asks for
 * the microphone. Mode 2 and every other mode launch a coroutine through w2.v_2.q, one running
 * BusyFlagTaskRunner and the other a LoadingFlagJob.
 */
package app.track;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import Z1.Unit;
import app.chat.Field;
import app.chat3.BusyFlagTaskRunnerKt;
import app.chat3.ChatViewModel;
import app.cultivation.LoadingFlagJob;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n2.Intrinsics;

public final class LocationPermissionAction implements app.functions.Lambda0 {
    public final Object context;
    public final Object launcher;
    /**
     * The typed constructor sets 1; every other mode comes from the five-argument constructor.
     */
    public final int mode;
    public final Object scope;
    public final Object state;

    /**
     * Typed constructor for mode 1: the view model goes in state, the start action in scope and
     * the permission launcher in launcher.
     */
    public LocationPermissionAction(ChatViewModel state, Context context, Function0 function0, d.i_2 launcher) {
        this.mode = 1;
        this.state = state;
        this.context = context;
        this.scope = function0;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Object obj = this.launcher;
        Object obj2 = this.state;
        Object obj3 = this.scope;
        Object obj4 = this.context;
        switch (this.mode) {
            case 0:
                Context context = (Context) obj4;
                TrackState.refreshPermissions(context);
                // Branch order matters. A running shift is started and nothing else is asked.
                // Access "none" requests fine and coarse location. Approximate-only access asks
                // once, guarded by fine_asked. Otherwise state is called as a predicate on the
                // context, and scope runs with the context only when it returns false.
                if (TrackState.isShiftOn()) {
                    TrackState.startShift(context);
                } else if (Intrinsics.areEqual(TrackState.getLocationAccess(), "none")) {
                    TrackState.setFlag(context, "fg_asked");
                    ((d.i_2) obj).I(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else if (((Boolean) TrackState.approximateOnly.getValue()).booleanValue() && !TrackState.getFlag(context, "fine_asked")) {
                    TrackState.setFlag(context, "fine_asked");
                    ((d.i_2) obj).I(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else if (!((Boolean) ((Function1) obj2).invoke(context)).booleanValue()) {
                    ((Function1) obj3).invoke(context);
                }
                return Unit.INSTANCE;
            case 1:
                ChatViewModel chatViewModel = (ChatViewModel) obj2;
                // Stops a recording in progress. Otherwise it starts through scope only when
                // p2.a_2.h returns 0 for RECORD_AUDIO, and asks the launcher for that permission
                // in any other case.
                if (chatViewModel.isRecording()) {
                    chatViewModel.stopRecording();
                } else if (p2.a_2.h((Context) obj4, "android.permission.RECORD_AUDIO") == 0) {
                    ((Function0) obj3).invoke();
                } else {
                    ((d.i_2) obj).I("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            case 2:
                // In mode 2, launcher, state and scope must be the three MutableStates and context
                // the B2.c_2 passed to w2.v_2.q.
                kotlin.jvm.functions.Function2 busyFlagTaskRunner = (s, c) -> BusyFlagTaskRunnerKt.BusyFlagTaskRunner((MutableState) obj, (MutableState) obj2, (MutableState) obj3, (kotlin.coroutines.Continuation) c);
                w2.v_2.q((B2.c_2) obj4, null, busyFlagTaskRunner, 3);
                return Unit.INSTANCE;
            default:
                // Here launcher must be a Field, state and scope MutableStates, and context the
                // B2.c_2 that launches the job.
                LoadingFlagJob loadingFlagJob = new LoadingFlagJob((Field) obj, (MutableState) obj2, (MutableState) obj3);
                w2.v_2.q((B2.c_2) obj4, null, (scope, cont) -> loadingFlagJob.run((kotlin.coroutines.Continuation) cont), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments fill context, launcher, state and scope in that order, so the casts in invoke for
     * the chosen mode set their required types.
     */
    public LocationPermissionAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.context = obj;
        this.launcher = obj2;
        this.state = obj3;
        this.scope = obj4;
    }
}
