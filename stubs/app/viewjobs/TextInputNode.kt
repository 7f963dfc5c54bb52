// Stand-in: invented name for Compose foundation's LegacyPlatformTextInputNode: the text field's input modifier node, whose layout coordinates are kept as snapshot state and which opens text input sessions
package app.viewjobs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.PlatformTextInputModifierNode

abstract class TextInputNode : Modifier.Node(), PlatformTextInputModifierNode {
    /** The node's layout coordinates, null until it is placed. */
    @JvmField val coordinatesState: MutableState<LayoutCoordinates?> = mutableStateOf(null)
}
