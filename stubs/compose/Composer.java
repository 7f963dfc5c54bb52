// Stand-in: invented name for Compose's Composer (one of the names of the wrapping composer)
package compose;

public abstract class Composer extends composition.Composer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
