// Stand-in: short name for Compose's Composer (one of the names of the wrapping composer)
package P;

public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
