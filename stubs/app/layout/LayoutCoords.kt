// Stand-in: invented name for Compose's LayoutCoordinates, with its size as a packed long
package app.layout

import androidx.compose.ui.layout.LayoutCoordinates

interface LayoutCoords : LayoutCoordinates {
    /** The size, width in the high 32 bits and height in the low 32 bits. */
    fun size(): Long = graphics.internal.bits(size)
}
