// Stand-in: invented name for Compose's ComposableLambda; the class of every lambda the factories make
package lambdas;

public final class ContentLambda extends composition.lambda.ComposableLambda {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
