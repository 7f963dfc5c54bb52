// Stand-in: invented name for Compose's rememberSaveableStateHolder
package support;

public final class CursorCloser {
    private CursorCloser() {
    }

    /** rememberSaveableStateHolder(), under the holder name the code casts to. */
    public static Y.h_2 rememberStateHolder(androidx.compose.runtime.Composer composer) {
        return new Y.h_2(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }
}
