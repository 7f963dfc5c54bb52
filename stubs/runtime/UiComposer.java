// Stand-in: invented name for Compose's Composer (one of the names of the wrapping composer)
package runtime;

public abstract class UiComposer extends P.p_2 {
    protected UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
