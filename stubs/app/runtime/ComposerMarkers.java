// Stand-in: invented name for Compose's Composer.Empty
package app.runtime;

public final class ComposerMarkers {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
