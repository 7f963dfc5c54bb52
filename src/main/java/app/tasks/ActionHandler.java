/*
 * Single-argument callback whose behaviour is fixed by the kind given at construction. Each case
 * casts its argument to its own type, writes values into the two captured MutableState holders,
 * and returns Unit. Case 0 instead fills an iOS-style section with two spaced composable rows
 * bound to those states. A kind and argument that do not match fail at the cast with
 * ClassCastException.
 */
package app.tasks;

import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class ActionHandler implements app.functions.Lambda1 {
    /**
     * Values 0 to 5 pick explicit cases, and any other value runs the default branch.
     */
    public final int kind;
    /**
     * Holds a string in case 1 and the default branch, the task in cases 2 and 3, a field id in
     * case 4, and an Integer counter in case 5.
     */
    public final androidx.compose.runtime.MutableState<Object> primaryState;
    /**
     * Receives false in case 1, the task id in cases 2 and 3, the note in case 4, true in case 5
     * and null in the default branch.
     */
    public final androidx.compose.runtime.MutableState<Object> secondaryState;

    public ActionHandler(androidx.compose.runtime.MutableState primary, androidx.compose.runtime.MutableState secondary, int caseId) {
        this.kind = caseId;
        this.primaryState = primary;
        this.secondaryState = secondary;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState secondaryState = this.secondaryState;
        androidx.compose.runtime.MutableState primaryState = this.primaryState;
        switch (kind) {
            case 0:
                app.ios.IosContentBuilder iosSection = (app.ios.IosContentBuilder) p0;
                Intrinsics.checkNotNullParameter(iosSection, "$this$IosSection");
                // The rows reuse ExecuteFormComposable with kinds 3 and 4: the first is bound to
                // primaryState and the second to secondaryState, and each is added with 16 units
                // of spacing.
                ExecuteFormComposable content = new ExecuteFormComposable(primaryState, 3);
                composable.ComposableLambdaImpl lambda = new composable.ComposableLambdaImpl(-1396754480, content, true);
                float pad = 16;
                iosSection.addSpaced(pad, lambda);
                ExecuteFormComposable content2 = new ExecuteFormComposable(secondaryState, 4);
                composable.ComposableLambdaImpl lambda2 = new composable.ComposableLambdaImpl(1242387399, content2, true);
                iosSection.addSpaced(pad, lambda2);
                return unit;
            case 1:
                primaryState.setValue((String)p0);
                secondaryState.setValue(false);
                return unit;
            case 2:
                app.chat2.WorkTask task = (app.chat2.WorkTask)p0;
                Intrinsics.checkNotNullParameter(task, "it");
                // Both the task and its id are stored; case 3 performs exactly the same writes.
                primaryState.setValue(task);
                secondaryState.setValue(task.id);
                return unit;
            case 3:
                app.chat2.WorkTask task2 = (app.chat2.WorkTask)p0;
                Intrinsics.checkNotNullParameter(task2, "it");
                primaryState.setValue(task2);
                secondaryState.setValue(task2.id);
                return unit;
            case 4:
                app.diary.DiaryNote note = (app.diary.DiaryNote)p0;
                Intrinsics.checkNotNullParameter(note, "n");
                app.chat.Field f = app.jobs.AppState.findFieldById(note.fieldId);
                // The whole note is kept when access is basic or no field matches note.fieldId;
                // otherwise only the matching field's id is stored and secondaryState keeps its
                // old value.
                if (app.jobs.AppState.getAccess().isBasic() || f == null) {
                    secondaryState.setValue(note);
                } else {
                    primaryState.setValue(f.fieldId);
                }
                return unit;
            case 5:
                Map result = (Map)p0;
                Intrinsics.checkNotNullParameter(result, "r");
                Iterable values = result.values();
                // Any true value bumps the counter; otherwise the second state is flagged.
                if (!(values instanceof Collection) || !((Collection)values).isEmpty()) {
                    // Example: values {false, true} with a counter of 2 store 3 and return at the
                    // first true; an empty map skips the loop and goes straight to the flag.
                    for (Object v : values) {
                        if ((Boolean)v) {
                            primaryState.setValue(((Number)primaryState.getValue()).intValue() + 1);
                            return unit;
                        }
                    }
                }
                secondaryState.setValue(true);
                return unit;
            default:
                int index = ((Integer)p0).intValue();
                // Index 0 selects "email" and any other index selects "phone"; the second state is
                // cleared either way.
                primaryState.setValue(index == 0 ? "email" : "phone");
                secondaryState.setValue(null);
                return unit;
        }
    }
}
