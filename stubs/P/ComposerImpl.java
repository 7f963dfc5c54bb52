// Stand-in: short name for Compose's ComposerImpl (one of the names of the wrapping composer)
package P;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
