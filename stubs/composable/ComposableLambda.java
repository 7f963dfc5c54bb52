// Stand-in: invented name for Compose's ComposableLambda (one of the names of the Java-block composable lambda)
package composable;

public class ComposableLambda extends X.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
