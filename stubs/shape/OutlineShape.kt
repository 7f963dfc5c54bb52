// Stand-in: name for Compose's Shape (every shape stand-in implements it).
package shape

interface OutlineShape : androidx.compose.ui.graphics.Shape
