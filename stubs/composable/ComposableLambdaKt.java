// Stand-in: invented name for Compose's rememberComposableLambda
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static lambdas.ContentLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.f_2.b(key, block, composer);
    }
}
