/*
 * One-argument callback bound to a Context, with seven behaviours picked by mode. Modes 0 and 5
 * refresh location permissions on lifecycle resume. Mode 1 saves a picked photo URI, and mode 2
 * saves or deletes a camera capture file. Mode 3 is a disposable effect that resets diary state
 * and may start location updates. Mode 4 and the default case each add two items to an
 * IosContentBuilder section.
 */
package app.track;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import Z1.Unit;
import app.chat3.FormLambda;
import app.chat3.ChatController;
import app.chat3.NoOpCallback;
import app.ui.main.StateResetter;
import app.diary.DiarySync;
import app.diary.DisposeCallback;
import app.ios.IosContentBuilder;
import app.login.ContextActionContent;
import app.cultivation.ComposeScreenContent;
import app.slider.AccountScreens;
import kotlin.jvm.functions.Function1;
import n2.Intrinsics;

public final class ScreenEffect implements app.functions.Lambda1 {
    public final Context context;
    public final int mode;

    /**
     * Both constructors set the same two fields, so the choice between them does not change what
     * invoke does.
     */
    public ScreenEffect(Context context, int i) {
        this.mode = i;
        ChatController chatController = ChatController.instance;
        this.context = context;
    }

    public ScreenEffect(Context context, int i, boolean z) {
        this.mode = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        a2.u_2 requestLauncher;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                u1.d_2 LifecycleResumeEffect = (u1.d_2) obj;
                Intrinsics.checkNotNullParameter(LifecycleResumeEffect, "$this$LifecycleResumeEffect");
                TrackState.refreshPermissions(context);
                return new NoopListener();
            case 1:
                Uri uri = (Uri) obj;
                // A null URI is ignored; otherwise the photo is saved with no backing file.
                if (uri != null) {
                    ChatController.savePhoto(context, uri, null);
                }
                return unit;
            case 2:
                boolean success = ((Boolean) obj).booleanValue();
                File file = ChatController.takeCameraFile(context);
                // The capture is kept only when success is true and the file exists with nonzero
                // length. Success with a 0-byte file still deletes that file.
                if (!success || file == null || file.length() <= 0) {
                    if (file != null) {
                        file.delete();
                    }
                } else {
                    Uri fileUri = Uri.fromFile(file);
                    Intrinsics.checkNotNullExpressionValue(fileUri, "fromFile(...)");
                    ChatController.savePhoto(context, fileUri, file);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter((P.F_2) obj, "$this$DisposableEffect");
                Intrinsics.checkNotNullParameter(context, "ctx");
                // The diary reset runs each time the effect starts, before the location check.
                DiarySync.resetIfSessionChanged();
                // When canPrompt is false, no updates start and DisposeCallback receives null.
                if (LocationFix.canPrompt(context)) {
                    requestLauncher = LocationFix.startUpdates(context, new StateResetter(18), new FormLambda(4));
                } else {
                    requestLauncher = null;
                }
                return new DisposeCallback(requestLauncher, 0);
            case 4:
                IosContentBuilder IosSection = (IosContentBuilder) obj;
                Intrinsics.checkNotNullParameter(IosSection, "$this$IosSection");
                // Items are added in order with spacing 16: a fixed header first, then a
                // context-bound action item.
                X.a_2 header = new X.a_2(886244946, new ComposeScreenContent(21), false);
                float spacing = 16;
                IosSection.item(spacing, header);
                ContextActionContent content = new ContextActionContent(context, 0);
                IosSection.item(spacing, new X.a_2(-74884006, content, true));
                return unit;
            case 5:
                u1.d_2 LifecycleResumeEffect2 = (u1.d_2) obj;
                Intrinsics.checkNotNullParameter(LifecycleResumeEffect2, "$this$LifecycleResumeEffect");
                TrackState.refreshPermissions(context);
                // Same as mode 0, but returns a NoOpCallback as the resume result.
                return new NoOpCallback();
            default:
                IosContentBuilder IosSection2 = (IosContentBuilder) obj;
                Intrinsics.checkNotNullParameter(IosSection2, "$this$IosSection");
                // Same layout as mode 4, but with AccountScreens.statusLambda as the first item
                // and content variant 1.
                X.a_2 status = AccountScreens.statusLambda;
                float spacing2 = 16;
                IosSection2.item(spacing2, status);
                ContextActionContent content2 = new ContextActionContent(context, 1);
                IosSection2.item(spacing2, new X.a_2(-868214369, content2, true));
                return unit;
        }
    }
}
