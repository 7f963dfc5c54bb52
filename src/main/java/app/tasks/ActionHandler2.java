/*
 * Zero-argument callback over a captured coroutine scope and Animatable that, depending on
 * variant, either syncs the slider's scroll state to 0 or starts the reset-slide animation,
 * returning Unit either way.
 */
package app.tasks;

import app.slider.ResetSlideAnimation;
import builders.CoroutineLauncher;
import coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import kotlin.Unit;

public final class ActionHandler2 implements app.functions.Lambda0 {
    // Selects which action this handler runs.
    public final int variant;
    public final CoroutineScope $scope;
    public final Animatable $swipeState;

    public ActionHandler2(CoroutineScope coroutineScope, Animatable sliderState, int i) {
        this.variant = i;
        this.$scope = coroutineScope;
        this.$swipeState = sliderState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                UiComponents.syncScrollState(this.$scope, this.$swipeState, 0.0f);
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 lands here: the lambda builds a new ResetSlideAnimation
                // for the swipe state each time it runs and hands it the continuation, and
                // CoroutineLauncher.launch runs it in the captured scope.
                kotlin.jvm.functions.Function2 resetSlideAnimation = (s, c) -> new ResetSlideAnimation(this.$swipeState).invoke((kotlin.coroutines.Continuation) c);
                CoroutineScope coroutineScope = this.$scope;
                CoroutineLauncher.launch(coroutineScope, null, resetSlideAnimation, 3);
                return Unit.INSTANCE;
        }
    }
}
