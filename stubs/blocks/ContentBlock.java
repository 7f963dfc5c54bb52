// Stand-in: invented name for Compose's ComposableLambdaImpl (one of the names of the Java-block composable lambda)
package blocks;

public class ContentBlock extends X.a_2 {
    public ContentBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
