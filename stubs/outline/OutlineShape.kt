// Stand-in: name for Compose's Shape (every shape stand-in implements it).
package outline

interface OutlineShape : androidx.compose.ui.graphics.Shape
