// Stand-in: invented name for Compose's rememberComposableLambda
package X;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static lambdas.ContentLambda b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return X.f_2.b(key, block, composer);
    }
}
