// Stand-in: short name for Kotlin's Result helpers (exceptionOrNull on a boxed result value)
package Z1;

public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
