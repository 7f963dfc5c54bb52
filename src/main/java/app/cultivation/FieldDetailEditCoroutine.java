package app.cultivation;

import androidx.compose.runtime.MutableState;

import f2.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The edit of a sowing-plan row: runs the given suspending load (a function of its continuation),
 * puts what it gives into the draft and ends the editing state, also when the load fails.
 */
public final class FieldDetailEditCoroutine extends SuspendLambda implements app.functions.Lambda2 {
    public final Function1 load;
    public final MutableState draft;
    public final MutableState editing;
    public int label;

    public FieldDetailEditCoroutine(Function1 load, MutableState draft, MutableState editing, Continuation continuation) {
        super(2, continuation);
        this.load = load;
        this.draft = draft;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FieldDetailEditCoroutine) j((Continuation) continuation, (CoroutineScope) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        return new FieldDetailEditCoroutine(load, draft, editing, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    result = load.invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            draft.setValue(result);
        } finally {
            if (result != suspended) {
                editing.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
