package util;

/** The main screen's chat over the current tab ({@link app.ui.main.ChatSheetKt#ChatSheet}). */
public final class SpacingUtils {
    private SpacingUtils() {
    }

    public static void spacer(int changed, androidx.compose.runtime.Composer composer) {
        app.ui.main.ChatSheetKt.ChatSheet(composer, changed);
    }
}
