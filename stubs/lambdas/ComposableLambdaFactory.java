// Stand-in: invented name for Compose's rememberComposableLambda
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static lambdas.ContentLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.f_2.b(key, block, composer);
    }
}
