// Stand-in: Compose's AndroidWindowInsets for the ime (WindowInsetsHolder.ime), with its isVisible state as field d
package u;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ImeInsets implements WindowInsets {
    public final AndroidWindowInsets insets;
    /** isVisible, read through snapshot state */
    public final State<Boolean> d;

    public ImeInsets(AndroidWindowInsets insets) {
        this.insets = insets;
        this.d = SnapshotStateKt.derivedStateOf(() -> insets.isVisible());
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }
}
