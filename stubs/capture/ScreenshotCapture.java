// Stand-in: Compose's LazyColumn and a material icon under invented names
package capture;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenshotCapture {
    private ScreenshotCapture() {
    }

    /** LazyColumn with the arguments the Java code passes; mask is the real LazyColumn's default mask. */
    public static void pullToRefreshBox(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean reverseLayout, Function1 content, Composer composer, int changed,
            int mask) {
        L.WidgetSupport.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, reverseLayout, content, mask, composer, 0);
    }

    /** the photo button icon: Icons.Filled.PhotoCamera */
    public static ImageVector request() {
        return androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);
    }
}
