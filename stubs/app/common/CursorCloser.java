// Stand-in: invented name for a composable that no file of the app calls (only a restart lambda of ScreenContentLambda names it); it emits nothing
package app.common;

public final class CursorCloser {
    private CursorCloser() {
    }

    public static void render(int changed, androidx.compose.runtime.Composer composer) {
    }
}
