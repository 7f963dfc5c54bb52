/*
 * Contract over DiaryData: one method tests whether it has a slot, the other returns an array of
 * continuations for it.
 */
package app.ui.stock;

import kotlin.coroutines.Continuation;

public abstract class FlowSlots {
    public abstract boolean hasSlot(DiaryData diaryData);

    public abstract Continuation[] takeSlots(DiaryData diaryData);
}
