// Stand-in: Kotlin's CoroutineStackFrame under the name coroutine.frame.StackFrame
package coroutine.frame;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface StackFrame extends CoroutineStackFrame {
    /**
     * Gives null unless overridden, whereas Kotlin's interface declares this method without a
     * default.
     */
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
