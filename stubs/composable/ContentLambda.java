// Stand-in: invented name for Compose's ComposableLambda (one of the names of the Java-block composable lambda)
package composable;

public class ContentLambda extends ui.composable.ComposableLambda {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
