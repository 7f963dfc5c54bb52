package app.status;

/**
 * The status panel and its colour under the names the screens call them by; each hands on to
 * {@link StatusBar}, which extends this class.
 */
public abstract class StatusBarNames {

    /** {@link StatusBar#StatusPanel}: the sync and connection status rows. */
    public static final void render(int changed, int defaults, androidx.compose.runtime.Composer composer, boolean clickable) {
        StatusBar.StatusPanel(changed, defaults, runtime.Composer.wrap(composer), clickable);
    }

    public static final void line(int changed, int defaults, androidx.compose.runtime.Composer composer, boolean clickable) {
        render(changed, defaults, composer, clickable);
    }

    public static final void statusBarStyle(int changed, int defaults, androidx.compose.runtime.Composer composer, boolean clickable) {
        render(changed, defaults, composer, clickable);
    }

    public static final void separator(int changed, int defaults, androidx.compose.runtime.Composer composer, boolean clickable) {
        render(changed, defaults, composer, clickable);
    }

    /** {@link StatusBar#statusColor}: the colour of the current status, else the given one. */
    public static final long topBarColor(long defaultColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return StatusBar.statusColor(defaultColor, runtime.Composer.wrap(composer), changed, defaults);
    }

    /**
     * The colour of a main screen's header: the current status colour over the given colour, which
     * by default (bit 1 of mask) is the palette's background.
     */
    public static final long headerColor(long color, androidx.compose.runtime.Composer composer, int mask) {
        app.runtime.UiComposer wrapped = runtime.Composer.wrap(composer);
        if ((mask & 1) != 0) {
            color = app.ios.IosTypography.paletteOf(wrapped).background;
        }
        return StatusBar.statusColor(color, wrapped, 0, 2);
    }

    public static final long topBarColors(long defaultColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return topBarColor(defaultColor, composer, changed, defaults);
    }
}
