// Stand-in: name for Compose's Shape (every shape stand-in implements it).
package shape

interface CornerShape : androidx.compose.ui.graphics.Shape
