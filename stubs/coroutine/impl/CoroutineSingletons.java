// Stand-in: Kotlin's CoroutineSingletons marker under the coroutine.impl package
package coroutine.impl;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
