// Stand-in: short name for Compose's drawing Canvas.
package graphics.canvas

interface Canvas : androidx.compose.ui.graphics.Canvas
