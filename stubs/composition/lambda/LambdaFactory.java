// Stand-in: invented name for Compose's rememberComposableLambda
package composition.lambda;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static lambdas.ContentLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.f_2.b(key, block, composer);
    }
}
