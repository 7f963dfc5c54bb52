// Stand-in: invented name for Compose's Composer (one of the names of the wrapping composer)
package app.runtime;

public abstract class Composer extends compose.Composer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
