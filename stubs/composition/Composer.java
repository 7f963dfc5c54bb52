// Stand-in: invented name for Compose's Composer (one of the names of the wrapping composer)
package composition;

public abstract class Composer extends runtime.UiComposer {
    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
