// Stand-in: invented name for Compose UI's composition locals
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<?> localDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<?> LOCAL_FOCUS = CompositionLocalsKt.getLocalFocusManager();

    private CompositionLocals() {
    }
}
