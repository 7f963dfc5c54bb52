/*
 * Supplies composable content for one task, with the layout chosen by the variant fixed at
 * construction. Variant 0 wraps the two handlers in cached no-argument callbacks bound to the task
 * and renders a planner task row. Variant 1 hands the raw handlers to the task action buttons. The
 * composer and an Integer of changed flags arrive as the two invoke arguments.
 */
package app.spray;

import app.chat2.WorkTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.tasks.TaskScreens;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.EmptyLambda;
import runtime.StateFactory;

import java.util.Set;

public final class ActionRowContent implements app.functions.Lambda2 {
    /**
     * 0 from the three-argument constructor and 1 from the four-argument one, whose int argument
     * is not stored.
     */
    public final int variant;
    public final WorkTask item;
    public final Function1 onPrimary;
    public final Function1 onSecondary;

    public ActionRowContent(WorkTask workTask, Function1 function1, Function1 function12) {
        this.variant = 0;
        this.item = workTask;
        this.onPrimary = function1;
        this.onSecondary = function12;
    }

    public ActionRowContent(WorkTask workTask, Function1 function1, Function1 function12, int i) {
        this.variant = 1;
        this.item = workTask;
        this.onPrimary = function1;
        this.onSecondary = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function1 onSecondary = this.onSecondary;
        Function1 onPrimary = this.onPrimary;
        WorkTask item = this.item;
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // Skips the group and keeps its last output when the flags report no change and
                // the composer permits skipping.
                if ((num.intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The callback is rebuilt only when the handler or the task instance differs
                    // from the last composition, or when the slot still holds the empty marker.
                    // Otherwise the cached object is reused, so the row receives a stable
                    // callback.
                    boolean primaryChanged = composer.changed(onPrimary) | composer.changedInstance(item);
                    Object function0 = composer.rememberedValue();
                    Object empty = ComposerEmptyHolder.EMPTY;
                    if (primaryChanged || function0 == empty) {
                        function0 = new ConfirmCallback(0, item, onPrimary);
                        composer.updateRememberedValue(function0);
                    }
                    Function0 confirmPrimary = (Function0) function0;
                    // This second remembered slot is read after the first, and the reads must keep
                    // this order to line up with the slots stored on earlier compositions.
                    boolean secondaryChanged = composer.changed(onSecondary) | composer.changedInstance(item);
                    Object function02 = composer.rememberedValue();
                    if (secondaryChanged || function02 == empty) {
                        function02 = new ConfirmCallback(1, item, onSecondary);
                        composer.updateRememberedValue(function02);
                    }
                    Function0 confirmSecondary = (Function0) function02;
                    Set set = WorkTask.completedStatuses;
                    PlannerScreens.taskRow(item, confirmPrimary, confirmSecondary, (P.ComposerImpl) composer, 8);
                }
                return unit;
            default:
                num.getClass();
                TaskScreens.taskActionButtons(item, (m2.c_2) onPrimary, (m2.c_2) onSecondary, (P.p_2) composer, StateFactory.updateChangedFlags(393));
                return unit;
        }
    }
}
