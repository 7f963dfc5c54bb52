/*
 * Zero-argument callback that writes a fixed value, picked by $r8$classId, into one held
 * MutableState. The value is FALSE for ids 0, 1, 2, 4, 7, 8, 9, 19, 20 and 21, and TRUE for 3, 6
 * and 22. Id 17 writes QueueRoute.INSTANCE and id 18 writes RouteLoadingState.INSTANCE. Ids 5, 10
 * to 16, 23 and any unlisted id write null. Only ids 0 and 20 do more after the write.
 */
package app.cultivation;

import app.jobs.AppState;
import app.slider.RouteLoadingState;
import app.slider.QueueRoute;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/* Callbacks that write a fixed value into a state. Id 0 also clears the note
   draft; id 20 also runs AppState.runConfirmedAction. */
public final class DraftResetAction implements m2.a_2 {
    public final int $r8$classId;
    public final MutableState $showHostConfirm$delegate;

    /**
     * The one-argument form fixes the id at 0, so calling the callback sets the state to FALSE and
     * clears the note draft.
     */
    public DraftResetAction(MutableState mutableState) {
        this.$r8$classId = 0;
        this.$showHostConfirm$delegate = mutableState;
    }

    public DraftResetAction(MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$showHostConfirm$delegate = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$showHostConfirm$delegate;
        switch ($r8$classId) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                // The state is set to FALSE before NoteDraft.clearDraft runs. clearDraft resets
                // every draft value, deletes the draft photo files and empties the saved
                // preferences.
                NoteDraft.clearDraft();
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(QueueRoute.INSTANCE);
                return unit;
            case 18:
                mutableState.setValue(RouteLoadingState.INSTANCE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                // The state is written before AppState.runConfirmedAction is called, so FALSE is
                // already in place when that action runs.
                AppState.runConfirmedAction();
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            // Negative ids and ids above 23 land here and set null.
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
