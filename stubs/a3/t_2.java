// Stand-in: short name for Kotlin's Result helpers (ResultKt: createFailure, throwOnFailure)
package a3;

public final class t_2 {
    private t_2() {
    }

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object j(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
