/*
 * A flow collector that sends each emitted value into the channel of a send scope, suspending
 * whenever the send suspends.
 */
package app.ui.stock;

import app.flow.FlowCollector;

import coroutine.channels.ProducerChannel;
import coroutine.channels.SendScope;
import kotlin.coroutines.Continuation;
import coroutine.impl.CoroutineSingletons;

import core.Unit;

public final class UpstreamEmitter implements FlowCollector {
    public final SendScope upstream;

    public UpstreamEmitter(SendScope sendScope) {
        this.upstream = sendScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SendScope sendScope = this.upstream;
        // The scope must be a ProducerChannel; any other SendScope throws ClassCastException here.
        final ProducerChannel producer = (ProducerChannel) sendScope;
        Object result = producer.channel.send(continuation, obj);
        // The suspension marker is returned as is so the caller suspends; a completed send gives
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
