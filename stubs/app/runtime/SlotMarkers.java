// Stand-in: invented name for Compose's Composer.Empty
package app.runtime;

public final class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
