// Stand-in: invented name for Compose's rememberComposableLambda
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ContentLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.f_2.b(key, block, composer);
    }
}
