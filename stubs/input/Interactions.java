// Stand-in: invented name for making Compose's MutableInteractionSource
package input;

import androidx.compose.runtime.Composer;

public final class Interactions {
    private Interactions() {
    }

    /** remember { MutableInteractionSource() }: the first commit's interaction source, kept in the composition's slot here. */
    public static t.k_2 remember(Composer composer) {
        t.k_2 source = new t.k_2();
        composer.updateRememberedValue(source);
        return source;
    }
}
