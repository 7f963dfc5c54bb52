// Stand-in: short name for Compose's ComposerImpl (one of the names of the wrapping composer)
package P;

public abstract class p_2 extends ComposerImpl {
    protected p_2(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
