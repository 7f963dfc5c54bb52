/*
 * Decides where an offset held in an Animatable should settle: the positive bound, the negated
 * negative bound, or zero. invoke makes a fresh instance bound to the caller's continuation and
 * runs invokeSuspend on it at once, so each call reads the offset current at that moment and hands
 * the chosen target, with the stored scope, to UiComponents.syncScrollState.
 */
package app.tasks;

import androidx.compose.animation.core.Animatable;
import app.util.CoroutineUtils;
import base.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutine.impl.SuspendLambda;
import coroutine.scope.ContextScope;

public final class OffsetSnapper extends SuspendLambda implements app.functions.Lambda3 {
    public final Animatable offsetState;
    public final float positiveBound;
    public final float negativeBound;
    public final ContextScope scope;

    public OffsetSnapper(Animatable offsetState, float positiveBound, float negativeBound, ContextScope scope, Continuation completion) {
        super(3, completion);
        this.offsetState = offsetState;
        this.positiveBound = positiveBound;
        this.negativeBound = negativeBound;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object deltaArg, Object completionArg) {
        CoroutineScope receiver = (CoroutineScope) scopeArg;
        ((Number) deltaArg).floatValue();
        Continuation continuation = (Continuation) completionArg;
        Animatable offsetState = this.offsetState;
        ContextScope scope = this.scope;
        // The copy keeps the captured animatable, both bounds and the scope, but completes through
        // the continuation passed to this call.
        OffsetSnapper copy = new OffsetSnapper(offsetState, this.positiveBound, this.negativeBound, scope, continuation);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.rethrowIfFailure(result);
        Animatable offsetState = this.offsetState;
        float offset = ((Number) offsetState.getValue()).floatValue();
        float divisor = 2;
        // Snap to a bound once the offset is past half of it, otherwise back to zero.
        float bound = positiveBound;
        // Example with positiveBound 100 and negativeBound 80: offset 60 gives 100, offset -50
        // gives -80 because -50 is below -40, and offset 30 gives 0.
        if (!(offset > bound / divisor) || !(bound > 0.0F)) {
            bound = negativeBound;
            bound = -bound;
            // negativeBound is stored as a magnitude, so a zero or negative value turns that side
            // off, just as a non-positive positiveBound turns off the positive side.
            if (!(offset < bound / divisor) || !(negativeBound > 0.0F)) {
                bound = 0.0F;
            }
        }
        UiComponents.syncScrollState(scope, offsetState, bound);
        return Unit.INSTANCE;
    }
}
