/*
 * Content lambda for a navigation bar row that draws one text button, which saves a task. It keeps
 * a TaskSaveAction, built from the captured form states, the date and the onSave callback, in the
 * composer. The same action object is reused across recompositions until one of those inputs
 * changes. The button is enabled only while the title is not blank.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveBarContent implements app.functions.Lambda3 {
    /**
     * Apart from titleState, which also gates the button, these states are only handed on to
     * TaskSaveAction.
     */
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState kindState;
    public final androidx.compose.runtime.MutableState categoryState;
    public final androidx.compose.runtime.MutableState productState;
    public final androidx.compose.runtime.MutableState doseState;
    public final androidx.compose.runtime.MutableState detailState;
    public final androidx.compose.runtime.MutableState assigneeState;
    public final androidx.compose.runtime.MutableState errorState;
    /**
     * Checked with changedInstance, while every other input goes through changed.
     */
    public final java.time.LocalDate date;
    /**
     * TaskSaveAction calls this only after the task has been queued in the outbox.
     */
    public final Function0 onSave;

    public SaveBarContent(androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState kind, androidx.compose.runtime.MutableState category, androidx.compose.runtime.MutableState product, androidx.compose.runtime.MutableState dose, androidx.compose.runtime.MutableState detail, androidx.compose.runtime.MutableState assignee, androidx.compose.runtime.MutableState error, java.time.LocalDate date, Function0 onSave) {
        this.titleState = title;
        this.kindState = kind;
        this.categoryState = category;
        this.productState = product;
        this.doseState = dose;
        this.detailState = detail;
        this.assigneeState = assignee;
        this.errorState = error;
        this.date = date;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        layout.RowScope bar = (layout.RowScope)p0;
        compose.Composer rememberInput = (compose.Composer)p1;
        int changed = (Integer)p2;
        Intrinsics.checkNotNullParameter(bar, "$this$IosNavBar");
        // When the masked change flags equal 16 and the composer allows skipping, the whole group
        // is skipped and the button already shown stays as it is.
        if ((changed & 0x11) == 16 && rememberInput.getSkipping()) {
            rememberInput.skipToGroupEnd();
        } else {
            androidx.compose.runtime.MutableState titleState = this.titleState;
            // Every captured input is folded into dirty, so a change to any one of them forces a
            // new save action.
            boolean dirty = rememberInput.changed(titleState);
            androidx.compose.runtime.MutableState kindState = this.kindState;
            dirty |= rememberInput.changed(kindState);
            androidx.compose.runtime.MutableState categoryState = this.categoryState;
            dirty |= rememberInput.changed(categoryState);
            java.time.LocalDate date = this.date;
            dirty |= rememberInput.changedInstance(date);
            androidx.compose.runtime.MutableState productState = this.productState;
            dirty |= rememberInput.changed(productState);
            androidx.compose.runtime.MutableState doseState = this.doseState;
            dirty |= rememberInput.changed(doseState);
            androidx.compose.runtime.MutableState detailState = this.detailState;
            dirty |= rememberInput.changed(detailState);
            androidx.compose.runtime.MutableState assigneeState = this.assigneeState;
            dirty |= rememberInput.changed(assigneeState);
            androidx.compose.runtime.MutableState errorState = this.errorState;
            dirty |= rememberInput.changed(errorState);
            Function0 onSave = this.onSave;
            dirty |= rememberInput.changed(onSave);
            Object lastKey = rememberInput.rememberedValue();
            // The action is rebuilt when an input changed, or when nothing has been remembered
            // yet, as on first composition; otherwise the cached action goes to the button.
            if (dirty || lastKey == compose.ComposerEmptyHolder.EMPTY) {
                Object varArg0 = new TaskSaveAction(titleState, kindState, categoryState, productState, doseState, detailState, assigneeState, errorState, date, onSave);
                rememberInput.updateRememberedValue(varArg0);
                lastKey = varArg0;
            }
            // isBlank is true for empty or whitespace-only text, so a title of spaces disables the
            // button and any visible character enables it.
            app.ios.ComposeComponentsKt.textButton(24582, 4, 0L, rememberInput, "Сохранить", (Function0)lastKey, !StringsKt.isBlank((String)titleState.getValue()), true);
        }
        return Unit.INSTANCE;
    }
}
