// Stand-in: invented name for Compose's rememberComposableLambda
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ContentLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.f_2.b(key, block, composer);
    }
}
