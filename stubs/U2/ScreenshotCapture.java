// Stand-in: Compose's LazyColumn under an invented name; also Modifier.shadow
package U2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ScreenshotCapture {
    private ScreenshotCapture() {
    }

    /** LazyColumn with the arguments the Java code passes; mask is the real LazyColumn's default mask. */
    public static void pullToRefreshBox(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean reverseLayout, Function1 content, Composer composer, int changed,
            int mask) {
        // Unlike LazyColumn, which reads the caller's changed flags, this drops them and passes 0.
        L.WidgetSupport.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, reverseLayout, content, mask, composer, 0);
    }

    /** Modifier.shadow (in ScreenshotCaptureGraphics). */
    public static b0.ModifierValue s(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        return ScreenshotCaptureGraphics.s(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
