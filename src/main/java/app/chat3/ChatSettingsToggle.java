/*
 * No-argument action that writes one value into a single MutableState, with the value chosen by an
 * integer kind. Most kinds write null, TRUE or FALSE. Kind 14 writes FarmLink.DEFAULT, and kind 23
 * writes FALSE and then calls AppState.enableSync. Kind 28 either writes TRUE to ask for
 * confirmation or clears the note draft without writing anything. Kinds outside 0 to 28 write
 * TRUE.
 */
package app.chat3;

import app.cultivation.NoteDraft;
import app.jobs.AppState;
import app.menu.FarmLink;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import Z1.Unit;

public final class ChatSettingsToggle implements app.functions.Lambda0 {
    /**
     * Any int is accepted. A value below 0 or above 28 falls into the default, which writes TRUE.
     */
    public final int kind;
    public final MutableState $showAgentSettings$delegate;

    /**
     * This constructor fixes kind 28, the note-draft check.
     */
    public ChatSettingsToggle(MutableState mutableState) {
        this.kind = 28;
        androidx.compose.runtime.MutableState<Object> field = NoteDraft.field;
        this.$showAgentSettings$delegate = mutableState;
    }

    public ChatSettingsToggle(MutableState mutableState, int i) {
        this.kind = i;
        this.$showAgentSettings$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$showAgentSettings$delegate;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(null);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                FarmLink shared = FarmLink.DEFAULT;
                mutableState.setValue(shared);
                return unit;
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(null);
                return unit;
            case 17:
                mutableState.setValue(null);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23: {
                mutableState.setValue(Boolean.FALSE);
                // The state is set to FALSE before sync is enabled.
                AppState.enableSync();
                return unit;
            }
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28: {
                // An untouched draft is cleared at once; otherwise ask first.
                if (NoteDraft.hasContent() || NoteDraft.kindValue.getValue() != null || !v2.j_2.S((String) NoteDraft.phaseValue.getValue())) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    // Only the draft is cleared here; the state is left unchanged, so no prompt
                    // appears.
                    NoteDraft.clearDraft();
                }
                return unit;
            }
            default:
                // Covers every kind above 28 and every negative kind.
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
