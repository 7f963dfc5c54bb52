// Stand-in: short name holding material icons and Compose's LazyColumn/LazyRow (only the members of this family); also Modifier.shadow
package U2;

import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** done: Icons.Filled.Check */
    public static ImageVector l() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** camera button: Icons.Filled.PhotoCamera */
    public static ImageVector m() {
        return androidx.compose.material.icons.filled.PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);
    }

    /** refresh: Icons.Filled.Refresh */
    public static ImageVector n() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    /** Outlined.HideImage icon; the code builds it on first use and keeps it here */
    public static ImageVector d;

    /** LazyColumn with the arguments the Java code passes; mask is the real LazyColumn's default mask. */
    public static void c(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean reverseLayout, Function1 content, Composer composer, int changed,
            int mask) {
        // Unlike LazyColumn, which reads the caller's changed flags, this drops them and passes 0
        // instead.
        L.WidgetSupport.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, reverseLayout, content, mask, composer, 0);
    }

    /** LazyRow with the arguments the Java code passes; mask is the real LazyRow's default mask. */
    public static void d(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean reverseLayout, Function1 content, Composer composer, int changed,
            int mask) {
        // As with c, the caller's changed flags are dropped for 0, unlike LazyRow.
        L.WidgetSupport.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
                flingBehavior, reverseLayout, content, mask, composer, 0);
    }

    /** Modifier.shadow (in b_2Graphics). */
    public static b0.ModifierValue s(androidx.compose.ui.Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        return b_2Graphics.s(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    /** The app's logo at the given size (in b_2Logo). */
    public static void e(float size, Modifier modifier, Composer composer, int changed, int defaults) {
        b_2Logo.logo(size, modifier, composer, changed, defaults);
    }
}
