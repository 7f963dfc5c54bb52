// Stand-in: a name for Compose's LayoutCoordinates, with transformToScreen for Java callers (the Matrix is a value class)
package layout

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

interface NodeCoordinates : LayoutCoordinates {
    companion object {
        /** coordinates.transformToScreen(Matrix(values)). */
        @JvmStatic fun transformToScreen(coordinates: LayoutCoordinates, values: FloatArray) {
            coordinates.transformToScreen(Matrix(values))
        }
    }
}
