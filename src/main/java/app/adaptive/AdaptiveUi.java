/*
 * Static helpers with no state: a header colour that can fall back to the theme, a width check and
 * the Gap spacer for Java callers.
 */
package app.adaptive;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;

import app.ios.IosTypography;

/** Pieces of the main tabs that follow the theme and the screen size. */
public final class AdaptiveUi {
    private AdaptiveUi() {
    }

    /**
     * The background of a tab's header: the colour given, or with bit 0 of defaults set the
     * theme's header colour (#161616 dark, #F6F6F6 light).
     */
    public static long adaptiveColor(long color, Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            // With bit 0 set, the passed colour is ignored: adaptiveColor(anything, composer, 1)
            // gives the theme colour.
            color = graphics.canvas.L_2.d(IosTypography.colors(composer).isDark ? 4279637526L : 4294375414L);
        }
        return color;
    }

    /** Whether the screen is at least 600 dp wide (a tablet, or a phone held sideways). */
    public static boolean isWideScreen() {
        // Reads the system configuration, not the composition's, on each call.
        return Resources.getSystem().getConfiguration().screenWidthDp >= 600;
    }

    /** The gap under the status panel. */
    public static void spacer(int changed, Composer composer) {
        AdaptiveSpacer.Gap(composer, changed);
    }
}
