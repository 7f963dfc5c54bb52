// Stand-in: invented name for Compose's ComposableLambda (one of the names of the Java-block composable lambda)
package app.composable;

public class ComposableLambda extends X.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
