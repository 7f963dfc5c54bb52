// Stand-in: short name for Compose's ImageBitmap.
package graphics.canvas

typealias h_2 = androidx.compose.ui.graphics.ImageBitmap
