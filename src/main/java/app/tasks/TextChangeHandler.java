/*
 * Turns an edited string into an updated ExecRow and hands it to onResult. Kind 0 copies the draft
 * with the text as the first value and 59; other kinds copy it with the text as the second value
 * and 55.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler implements app.functions.Lambda1 {
    public final int kind;
    public final Function1 onResult;
    public final ExecRow draft;

    public TextChangeHandler(Function1 onResult, ExecRow draft, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        String text = (String) value;
        switch (kind) {
            case 0: {
                // Unlike the default branch, kind 0 does no null check, so a null text goes
                // straight into ExecRow.copy.
                ExecRow updated = ExecRow.copy(draft, text, null, 59);
                onResult.invoke(updated);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(text, "it");
                ExecRow updated = ExecRow.copy(draft, null, text, 55);
                onResult.invoke(updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
