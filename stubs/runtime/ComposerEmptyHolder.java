// Stand-in: invented name for Compose's Composer.Empty
package runtime;

public final class ComposerEmptyHolder {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object value = EMPTY;
    public static final Object INSTANCE = EMPTY;

    private ComposerEmptyHolder() {
    }
}
