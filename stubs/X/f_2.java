// Stand-in: short name for Compose's rememberComposableLambda
package X;

public final class f_2 {
    private f_2() {
    }

    /**
     * rememberComposableLambda(key, true, block): the lambda is remembered at this place of the
     * composition and takes the block of each new composition.
     */
    public static lambdas.ContentLambda b(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        lambdas.ContentLambda lambda;
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new lambdas.ContentLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (lambdas.ContentLambda) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
