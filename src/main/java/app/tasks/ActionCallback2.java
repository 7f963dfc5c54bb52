/*
 * Zero-argument callback that asks UiComponents.syncScrollState to bring the shared Animatable to
 * 0 on the stored coroutine scope, then runs the swipe action's onClick. Both branches of invoke
 * do these two steps in this order.
 */
package app.tasks;

import androidx.compose.animation.core.Animatable;
import app.core.Unit;
import app.coroutines.CoroutineScope;

public final class ActionCallback2 implements app.functions.Lambda0 {
    /**
     * Selects the branch in invoke. 0 takes the first case and any other value takes the default
     * case, which makes the same calls.
     */
    public final int $variant;
    public final SwipeAction $swipeState$inlined;
    public final CoroutineScope $coroutineScope;
    public final Animatable $swipeState;

    public ActionCallback2(SwipeAction swipeAction, CoroutineScope coroutineScope, Animatable swipeState, int variant) {
        this.$variant = variant;
        this.$swipeState$inlined = swipeAction;
        this.$coroutineScope = coroutineScope;
        this.$swipeState = swipeState;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                UiComponents.syncScrollState(this.$coroutineScope, this.$swipeState, 0.0f);
                this.$swipeState$inlined.onClick.invoke();
                return Unit.INSTANCE;
            default:
                UiComponents.syncScrollState(this.$coroutineScope, this.$swipeState, 0.0f);
                this.$swipeState$inlined.onClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
