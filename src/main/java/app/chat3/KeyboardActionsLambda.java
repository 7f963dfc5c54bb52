/*
 * One-argument callback that performs the captured Action. Variant 0 accepts a value and passes it
 * to Point.of, while any other variant expects a KeyboardActionScope receiver and null-checks it
 * first. Both paths return Unit.
 */
package app.chat3;

import core.Unit;
import geometry.Point;
import input.Action;
import androidx.compose.foundation.text.KeyboardActionScope;
import lang.Intrinsics;

public final class KeyboardActionsLambda implements app.functions.Lambda1 {

    public final int variant;
    public final Action onAction;

    public KeyboardActionsLambda(Action action, int i) {
        this.variant = i;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Point point = Point.of(obj);
                Action.perform(this.onAction);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkParameterNotNull((KeyboardActionScope) obj, "$this$KeyboardActions");
                Action.perform(this.onAction);
                return Unit.INSTANCE;
        }
    }
}
