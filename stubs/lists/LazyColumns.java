// Stand-in: Compose's LazyColumn under an invented name
package lists;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyColumns {
    private LazyColumns() {
    }

    /** LazyColumn with the arguments the Java code passes; mask is the real LazyColumn's default mask. */
    public static void column(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean reverseLayout, Function1 content, Composer composer, int changed,
            int mask) {
        // The changed argument is ignored and 0 is passed instead, whereas Compose's LazyColumn
        // receives the caller's changed bits.
        L.WidgetSupport.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
                flingBehavior, reverseLayout, content, mask, composer, 0);
    }
}
