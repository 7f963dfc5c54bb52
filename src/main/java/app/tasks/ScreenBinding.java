/*
 * Two-argument composable lambda that, depending on kind, shows one screen for the captured field
 * and action. The choices are a new-task form, a new-task dialog, a field map, a passport screen,
 * season dates, or an action bar that saves the field. The first argument is always the Composer.
 * Only kind 3 reads the second argument as change flags; the other kinds pass their own fixed
 * value through updateChangedFlags.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenBinding implements app.functions.Lambda2 {
    /**
     * Values 0 to 5 select explicit cases, and any other value shows season dates.
     */
    public final int kind;
    public final app.chat.Field model;
    /**
     * Handed straight to each screen, except in kind 3, where it is wrapped in a SaveFieldAction.
     */
    public final Function0 action;

    /**
     * Fixes kind 3, the action bar case.
     */
    public ScreenBinding(Function0 action, app.chat.Field model) {
        this.kind = 3;
        this.action = action;
        this.model = model;
    }

    // The third argument is not used; the fourth selects the screen.
    public ScreenBinding(app.chat.Field model, Function0 action, int dummy, int caseId) {
        this.kind = caseId;
        this.model = model;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                app.chat.Field field = model;
                Function0 onBack = action;
                compose.Composer composer = (compose.Composer)p0;
                int unchanged = compose.StateFactory.updateChangedFlags(9);
                           // Kind 2 makes this same call with the same flags.
                           TaskScreens.newTaskForm(field, (m2.a_2) onBack, composer, unchanged);
                return Unit.INSTANCE;
            }
            case 1: {
                app.chat.Field field = model;
                Function0 onBack = action;
                compose.Composer composer = (compose.Composer)p0;
                int unchanged = compose.StateFactory.updateChangedFlags(57);
                       TaskScreens.newTaskDialog(field, (m2.a_2) onBack, composer, unchanged);
                return Unit.INSTANCE;
            }
            case 2: {
                app.chat.Field field = model;
                Function0 onBack = action;
                compose.Composer composer = (compose.Composer)p0;
                int unchanged = compose.StateFactory.updateChangedFlags(9);
                TaskScreens.newTaskForm(field, (m2.a_2) onBack, composer, unchanged);
                return Unit.INSTANCE;
            }
            case 3: {
                compose.Composer composer = (compose.Composer)p0;
                int changed = (Integer)p1;
                // When the masked flags equal 2 and the composer may skip, the group is skipped
                // and nothing is recomposed.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean d = composer.changed(action);
                    boolean d2 = d | composer.changedInstance(model);
                    // The SaveFieldAction is cached in the composer and rebuilt only on first
                    // composition or when action or model changes, so the bar keeps a stable click
                    // handler.
                    Object lastKey = composer.rememberedValue();
                    if (d2 || lastKey == compose.ComposerEmptyHolder.EMPTY) {
                        lastKey = new app.diary.SaveFieldAction(model, action, 1);
                        composer.updateRememberedValue(lastKey);
                    }
                    // The bar's content is a remembered FieldLambda of kind 3 over the same field.
                    UiComponents.actionBar(null, (Function0)lastKey, composable.ComposableLambdas.remember(-1505034386, new FieldLambda(model, 3), composer), composer, 384, 1);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                app.chat.Field field = model;
                Function0 onBack = action;
                compose.Composer composer = (compose.Composer)p0;
                int unchanged = compose.StateFactory.updateChangedFlags(9);
                    app.cultivation.MapWidgets.FieldMapScreen(field, onBack, composer, unchanged);
                return Unit.INSTANCE;
            }
            case 5: {
                app.chat.Field field = model;
                Function0 onBack = action;
                compose.Composer composer = (compose.Composer)p0;
                int unchanged = compose.StateFactory.updateChangedFlags(9);
                    // Kind 5 shows the passport screen and the default branch shows season dates;
                    // both get the same field and action.
                    app.field.FieldScreens.showPassportScreen(field, onBack, composer, unchanged);
                return Unit.INSTANCE;
            }
            default: {
                app.chat.Field field = model;
                Function0 onBack = action;
                compose.Composer composer = (compose.Composer)p0;
                int unchanged = compose.StateFactory.updateChangedFlags(9);
                    app.field.FieldScreens.showSeasonDates(field, onBack, composer, unchanged);
                return Unit.INSTANCE;
            }
        }
    }
}
