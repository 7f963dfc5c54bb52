// Stand-in: invented name for Compose's ComposableLambda (one of the names of the Java-block composable lambda)
package ui.composable;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
