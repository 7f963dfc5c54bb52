package app.trial;

/** The trial notice lists show on top while the farm's trial runs. */
public final class TrialScreens {
    private TrialScreens() {
    }

    public static final void TrialNotice(int changed, androidx.compose.runtime.Composer composer) {
        TrialNoticeKt.TrialNoticeContent(composer, changed);
    }
}
