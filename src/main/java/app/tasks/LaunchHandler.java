/*
 * One-argument callback that receives a float delta and hands CoroutineLauncher.launch a block for
 * the stored scope. The block runs ClampedValueUpdater.update on the shared Animatable with that
 * delta and the two stored float values, and invoke returns Unit after the hand-off.
 */
package app.tasks;

import androidx.compose.animation.core.Animatable;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.launch.CoroutineLauncher;

public final class LaunchHandler implements app.functions.Lambda1 {
    public final CoroutineScope $coroutineScope;
    public final Animatable $mediaActionScrollState;
    public final float $maxOffsetPx;
    public final float $lockedOffsetDp;

    public LaunchHandler(CoroutineScope coroutineScope, Animatable animatedFloat, float f, float f2) {
        this.$coroutineScope = coroutineScope;
        this.$mediaActionScrollState = animatedFloat;
        this.$maxOffsetPx = f;
        this.$lockedOffsetDp = f2;
    }

    @Override
    public final Object invoke(Object p0) {
        // The unboxed delta is captured by the lambda, so each invocation launches with its own
        // value.
        float cumulativeDelta = (Float) p0;
        kotlin.jvm.functions.Function2 updater = (s, c) -> new ClampedValueUpdater(this.$mediaActionScrollState, cumulativeDelta, this.$maxOffsetPx, this.$lockedOffsetDp).update((kotlin.coroutines.Continuation) c);
        CoroutineLauncher.launch(this.$coroutineScope, null, updater, 3);
        return Unit.INSTANCE;
    }
}
