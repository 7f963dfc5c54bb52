// Stand-in: invented name for material3's SnackbarHost
@file:JvmName("HostContent")
@file:Suppress("UNCHECKED_CAST")

package composition.material

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** SnackbarHost(hostState, modifier, snackbar) with every argument passed (a null takes the default). */
@Composable
@JvmName("render")
fun HostContent_render(hostState: HostState, modifier: Modifier?, snackbar: Function3<*, *, *, *>?) {
    SnackbarHost(
        hostState.state, modifier ?: Modifier,
        L.fn<@Composable (SnackbarData) -> Unit>(snackbar ?: L.snackbarSlot { Snackbar(it) }),
    )
}
