// Stand-in: a flow step started with a value and suspended through the continuation (start)
package startup;

import kotlin.coroutines.Continuation;

public interface Starter {
    Object start(Object value, Continuation completion);
}
