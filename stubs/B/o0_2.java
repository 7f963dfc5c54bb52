// Stand-in: short name for Compose's KeyboardOptions (holding the real one)
package B;

import androidx.compose.foundation.text.KeyboardOptions;

public final class o0_2 {
    /** The real KeyboardOptions. */
    public final KeyboardOptions options;

    /** KeyboardOptions(keyboardType, imeAction); mask is the constructor's default mask. */
    public o0_2(int keyboardType, int imeAction, int mask) {
        this.options = L.TextSupport.keyboardOptions(keyboardType, imeAction, mask);
    }
}
