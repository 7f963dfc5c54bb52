/*
 * Static Java entry that forwards to StatusBar.render with the same arguments in the same order.
 */
package brand;

/** The sync and connection status rows ({@link app.status.StatusBar#StatusPanel}). */
public final class StatusPanel {
    private StatusPanel() {
    }

    public static final void show(int changed, int defaults, androidx.compose.runtime.Composer composer, boolean clickable) {
        app.status.StatusBar.render(changed, defaults, composer, clickable);
    }
}
