/*
 * Static entry points that forward to MainScreenKt while converting arguments: the composer is
 * wrapped with runtime.Composer.wrap, and content that is not already an m2.e_2 is wrapped in
 * Content.
 */
package app.ui.main;

import app.jobs.Tab;

/**
 * The main screen's composables under the names and argument types other code calls them with;
 * each hands on to the one of {@link MainScreenKt}, which extends this class.
 */
public abstract class MainScreenNames {

    /** The tab bar's chat icon (Icons.Filled.Forum), built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector forumIcon;

    /** {@link MainScreenKt#ScreenOverlay}: the content over the whole screen. */
    public static final void ContentScaffold(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // An m2.e_2 passes through as it is; any other Function2 gets the Content adapter, which
        // forwards composer and changed unchanged.
        MainScreenKt.ScreenOverlay(content instanceof m2.e_2 ? (m2.e_2) content : new Content(content), runtime.Composer.wrap(composer), changed);
    }

    /** {@link MainScreenKt#ScreenOverlay} for content given as a composable lambda of the runtime. */
    public static final void ScreenOverlay(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // ScreenOverlay is another name for ContentScaffold and takes exactly the same path.
        ContentScaffold(content, composer, changed);
    }

    /** {@link MainScreenKt#TabScreen}: the content of one tab. */
    public static final void TabContent(Tab tab, androidx.compose.runtime.Composer composer, int changed) {
        MainScreenKt.TabScreen(tab, runtime.Composer.wrap(composer), changed);
    }

    /** A content given as a plain two-argument function. */
    private static final class Content implements app.functions.Lambda2 {
        private final kotlin.jvm.functions.Function2 content;

        Content(kotlin.jvm.functions.Function2 content) {
            this.content = content;
        }

        /**
         * Returns whatever the wrapped function returns.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            return content.invoke(composer, changed);
        }
    }
}
