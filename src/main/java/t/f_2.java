package t;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

/**
 * Keeps a list of interactions still in progress and mirrors into the given state whether any
 * remain; the kind chosen at construction decides which event types open and close an entry.
 */
public final class f_2 implements z2.g_2 {
    public final int e;
    public final ArrayList f;
    public final MutableState g;

    public f_2(ArrayList items, MutableState nonEmptyState, int kind) {
        this.e = kind;
        this.f = items;
        this.g = nonEmptyState;
    }

    @Override
    public final Object i(Object value, kotlin.coroutines.Continuation continuation) {
        // tracks the interactions that are still active and publishes whether any remain
        switch (e) {
            // Kind 0 pairs focus starts with unfocus ends; an end carries the start it closes, and
            // removing it drops that exact entry.
            case 0:
                androidx.compose.foundation.interaction.Interaction event = (androidx.compose.foundation.interaction.Interaction) value;
                if (event instanceof androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                    this.f.add(event);
                } else if (event instanceof androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
                    this.f.remove(((androidx.compose.foundation.interaction.FocusInteraction.Unfocus) event).getFocus());
                }
                this.g.setValue(Boolean.valueOf(!this.f.isEmpty()));
                return Z1.n_2.a;
            default:
                // Any other kind opens on a press and closes on either a release or a cancel, so both ways of
                // ending release the entry.
                androidx.compose.foundation.interaction.Interaction event2 = (androidx.compose.foundation.interaction.Interaction) value;
                if (event2 instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
                    this.f.add(event2);
                } else if (event2 instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                    this.f.remove(((androidx.compose.foundation.interaction.PressInteraction.Release) event2).getPress());
                } else if (event2 instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                    this.f.remove(((androidx.compose.foundation.interaction.PressInteraction.Cancel) event2).getPress());
                }
                // Written after every event, even one of an unhandled type, so the state always
                // matches the list.
                this.g.setValue(Boolean.valueOf(!this.f.isEmpty()));
                return Z1.n_2.a;
        }
    }
}
