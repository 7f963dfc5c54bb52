// Stand-in: invented name for Compose's KeyboardOptions (holding the real one)
package textinput;

import androidx.compose.foundation.text.KeyboardOptions;

public final class ComposeOptions {
    /** The real KeyboardOptions. */
    public final KeyboardOptions options;

    /** KeyboardOptions(keyboardType, imeAction); mask is the constructor's default mask. */
    public ComposeOptions(int keyboardType, int imeAction, int mask) {
        this.options = L.TextSupport.keyboardOptions(keyboardType, imeAction, mask);
    }
}
