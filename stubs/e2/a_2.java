// Stand-in: short name for Kotlin's CoroutineSingletons (COROUTINE_SUSPENDED marker)
package e2;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
