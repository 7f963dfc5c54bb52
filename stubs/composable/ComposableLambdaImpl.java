// Stand-in: invented name for Compose's ComposableLambdaImpl (one of the names of the Java-block composable lambda)
package composable;

public final class ComposableLambdaImpl extends lambdas.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
