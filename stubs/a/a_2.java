// Stand-in: short name holding a material icon, foundation's Image, rememberSaveableStateHolder, Closeable.use's closeFinally and compareBy (the library members of this class)
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

public final class a_2 {
    private a_2() {
    }

    /** closeFinally (the end of Closeable.use): closes, keeping the body's exception first. */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** compareBy(first, second) */
    @SuppressWarnings("unchecked")
    public static java.util.Comparator o(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{(kotlin.jvm.functions.Function1) first, (kotlin.jvm.functions.Function1) second});
    }

    /** rememberSaveableStateHolder(), under the holder name the code casts to. */
    public static Y.h_2 G(Composer composer) {
        // Each call wraps the holder in a new h_2, so the result is not the same object across
        // recompositions, unlike the real remembered holder, though equals still matches.
        return new Y.h_2(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }

    /** hide: Icons.Filled.Close */
    public static ImageVector u() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** season plan: Icons.Outlined.CalendarMonth */
    public static ImageVector t() {
        return androidx.compose.material.icons.outlined.CalendarMonthKt.getCalendarMonth(Icons.Outlined.INSTANCE);
    }

    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha); mask is Image's default mask. */
    public static void f(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int mask) {
        L.ResourceSupport.image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, composer, changed,
                mask);
    }

    /** String.toMediaType(): throws IllegalArgumentException when the text is no media type. */
    public static okhttp3.MediaType s(String text) {
        return okhttp3.MediaType.get(text);
    }

    /**
     * A screen bar's colour: the colour as given, or (mask bit 1, the colour left out) the transparent 0
     * of a bar without its own colour. The same member as app.adaptive.AdaptiveUi.adaptiveColor.
     */
    public static long C(long color, Composer composer, int defaults) {
        return (defaults & 1) != 0 ? 0L : color;
    }

    /** The 8 high gap under a screen's header and status rows. The same member as app.adaptive.AdaptiveUi.spacer. */
    public static void i(int changed, Composer composer) {
        u.d_2.b(composer, androidx.compose.foundation.layout.d_2.c(Modifier.Companion, 8));
    }
}
