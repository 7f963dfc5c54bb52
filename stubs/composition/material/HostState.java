// Stand-in: invented name for material3's SnackbarHostState (holding the real one)
package composition.material;

import androidx.compose.material3.SnackbarHostState;

public final class HostState {
    /** The real SnackbarHostState. */
    public final SnackbarHostState state = new SnackbarHostState();
}
