// Stand-in: invented name for Compose's Composer.Empty
package compose;

public final class ComposerEmptyHolder {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmptyHolder() {
    }
}
