/*
 * Abstract base for flows that carry a coroutine context, a buffer capacity and an overflow
 * strategy; subclasses supply create, which builds an instance with new settings, and collectTo.
 * fuse merges a further request into these settings and returns either this or a fresh instance
 * from create. collect passes the collector and this flow to a scoped coroutine launcher and turns
 * any result other than the suspension marker into Unit. toString prints only the settings that
 * differ from capacity -3, the EMPTY context and SUSPEND.
 */
package app.ui.stock;

import app.flow.FlowCollector;
import app.flow.FlowCollector2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutine.context.Dispatchers;
import coroutine.impl.CoroutineSingletons;

import coroutine.jobs.CoroutineLauncher;

import kotlinx.coroutines.channels.BufferOverflow;
import coroutine.channels.SendScope;

import jvm.Intrinsics;

import collections.CollectionUtils;

import core.Unit;

import java.util.ArrayList;

public abstract class ChannelFlow implements SharedFlowKt {
    public final int capacity;
    public final CoroutineContext context;
    public final BufferOverflow onBufferOverflow;

    /**
     * fuse calls this whenever any merged setting differs from the current ones.
     */
    public abstract ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);

    public abstract Object collectTo(SendScope sendScope, Continuation continuation);

    public ChannelFlow(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        this.context = coroutineContext;
        this.capacity = i;
        this.onBufferOverflow = bufferOverflow;
    }

    public FlowCollector2 getChannel() {
        return null;
    }

    @Override
    public final FlowCollector2 fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Elements of this.context, on the right of plus, take precedence over same-key elements
        // of the requested context.
        final CoroutineContext newContext = coroutineContext.plus(this.context);
        final BufferOverflow bufferOverflow2 = BufferOverflow.SUSPEND;
        final BufferOverflow bufferOverflow3 = this.onBufferOverflow;
        final int capacity = this.capacity;
        // capacities are only combined when the requested overflow strategy is SUSPEND
        if (bufferOverflow == bufferOverflow2) {
            // Merging, traced: -3 on either side yields the other value; otherwise a -2 here keeps
            // the requested value and a requested -2 keeps this one; else the two add, so 64 and
            // 10 give 74, and a sum that wraps negative, such as MAX_VALUE plus 1, is clamped to
            // Integer.MAX_VALUE. This flow's overflow strategy is then kept.
            if (capacity != -3) {
                if (i != -3) {
                    if (capacity != -2) {
                        if (i != -2) {
                            i += capacity;
                            if (i < 0) {
                                i = Integer.MAX_VALUE;
                            }
                        } else {
                            i = capacity;
                        }
                    }
                } else {
                    i = capacity;
                }
            }
            bufferOverflow = bufferOverflow3;
        }
        // Returning this when nothing changed avoids allocating an equal flow.
        if (Intrinsics.areEqual(newContext, this.context) && i == capacity && bufferOverflow == bufferOverflow3) {
            return this;
        }
        return create(newContext, i, bufferOverflow);
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        final Object result = CoroutineLauncher.scoped(new MenuSection(flowCollector, this, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        final ArrayList arrayList = new ArrayList(4);
        if (this.context != Dispatchers.EMPTY) {
            arrayList.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            arrayList.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != BufferOverflow.SUSPEND) {
            arrayList.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        return getClass().getSimpleName() + '[' + CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62) + ']';
    }
}
