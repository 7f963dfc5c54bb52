// Stand-in: name for Kotlin's Result.throwOnFailure
package app.util;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
