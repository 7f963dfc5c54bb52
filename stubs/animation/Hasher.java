// Stand-in: invented name for remembering Compose's MutableInteractionSource
package animation;

import androidx.compose.runtime.Composer;

public final class Hasher {
    private Hasher() {
    }

    /** remember { MutableInteractionSource() }: the first commit's interaction source, kept in the composition's slot here. */
    public static t.k_2 create(Composer composer) {
        // Each call makes a new source, unlike remember, which keeps the first one.
        t.k_2 source = new t.k_2();
        composer.updateRememberedValue(source);
        return source;
    }
}
