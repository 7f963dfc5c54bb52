/*
 * A cancellation exception that keeps in owner the flow collector that raised it.
 */
package app.ui.stock;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient FlowCollector owner;

    public AbortFlowException(FlowCollector flowOwner) {
        super("Flow was aborted, no more elements needed");
        this.owner = flowOwner;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installs an empty trace instead of capturing one, so building this exception skips stack
        // capture.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
