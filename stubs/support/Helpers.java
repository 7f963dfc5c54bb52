// Stand-in: invented name holding Kotlin's listOf, Compose's rememberSaveableStateHolder and collectIsPressedAsState
package support;

import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import java.util.Collections;
import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** rememberSaveableStateHolder(), under the holder name the code casts to. */
    public static Y.h_2 rememberStateHolder(Composer composer) {
        return new Y.h_2(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }

    /** interactionSource.collectIsPressedAsState(), under the state name the code reads. */
    public static PressedView collectIsPressed(androidx.compose.foundation.interaction.InteractionSource source, Composer composer) {
        return new PressedView(PressInteractionKt.collectIsPressedAsState(source, composer, 0));
    }

    /** The pressed state Compose keeps, read through (reads stay observed), under the state names the code reads. */
    public static final class PressedView implements State<Object> {
        private final State<Boolean> state;

        PressedView(State<Boolean> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }
    }
}
