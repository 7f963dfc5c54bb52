/*
 * Adapts an edit action into a one-argument callable that keeps a coroutine scope and two states.
 * When called with a function argument, it sets the editing state to true and clears the draft to
 * null. It then hands a FieldDetailEditCoroutine, built from that argument and both states, to the
 * scope, so the coroutine starts with editing on and no draft.
 */
package app.cultivation;

import androidx.compose.runtime.MutableState;

public final class FieldDetailEditFunction extends n2.g_2 implements m2.c_2 {
    public final B2.c_2 $scope;
    public final MutableState $draft;
    public final MutableState $editing;

    public FieldDetailEditFunction(B2.c_2 coroutineScope, MutableState mutableState, MutableState mutableState2) {
        super(1, n2.h_2.class, "edit", "FieldDetail$edit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V", 0);
        this.$scope = coroutineScope;
        // The second constructor argument becomes $editing and the third becomes $draft, which is
        // the reverse of the field declaration order.
        this.$editing = mutableState;
        this.$draft = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        m2.c_2 p0 = (m2.c_2) obj;
        n2.i_2.e(p0, "p0");
        MutableState editing = this.$editing;
        editing.setValue(true);
        MutableState draft = this.$draft;
        draft.setValue(null);
        FieldDetailEditCoroutine job = new FieldDetailEditCoroutine(p0, draft, editing, null);
        w2.v_2.q(this.$scope, null, job, 3);
        return Z1.n_2.a;
    }
}
