// Stand-in: short name for Compose's ComposableLambdaImpl (one of the names of the Java-block composable lambda)
package X;

public class a_2 extends lambda.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
