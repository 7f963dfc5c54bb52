// Stand-in: invented name for a composable that no file of the app calls (only a restart lambda of ScreenContentLambda names it); it emits nothing
package app.util;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(int changed, androidx.compose.runtime.Composer composer) {
    }
}
