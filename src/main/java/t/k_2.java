/*
 * Serves as an interaction source whose events all pass through one flow object in field a,
 * created by w_2.a(1, DROP_OLDEST). getInteractions returns that object as a Flow, emit and
 * tryEmit go through it as a MutableSharedFlow, and a and b forward to its i and q.
 */
package t;

import z2.v_2;
import z2.w_2;

public final class k_2 implements androidx.compose.foundation.interaction.MutableInteractionSource, interaction.InteractionState, app.events.EventQueue {
    public final v_2 a = w_2.a(1, y2.a_2.DROP_OLDEST);

    public final Object a(androidx.compose.foundation.interaction.Interaction interaction, kotlin.coroutines.Continuation continuation) {
        // A COROUTINE_SUSPENDED result is passed up unchanged, and any other result is replaced by
        // Z1.n_2.a.
        Object result = this.a.i(interaction, continuation);
        return result == e2.a_2.COROUTINE_SUSPENDED ? result : Z1.n_2.a;
    }

    public final void b(androidx.compose.foundation.interaction.Interaction interaction) {
        this.a.q(interaction);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getInteractions() {
        return (kotlinx.coroutines.flow.Flow) this.a;
    }

    @Override
    public final Object emit(androidx.compose.foundation.interaction.Interaction interaction, kotlin.coroutines.Continuation continuation) {
        // This cast and the one in tryEmit need w_2.a to have returned a MutableSharedFlow;
        // otherwise they throw ClassCastException.
        return ((kotlinx.coroutines.flow.MutableSharedFlow) this.a).emit(interaction, continuation);
    }

    @Override
    public final boolean tryEmit(androidx.compose.foundation.interaction.Interaction interaction) {
        return ((kotlinx.coroutines.flow.MutableSharedFlow) this.a).tryEmit(interaction);
    }
}
