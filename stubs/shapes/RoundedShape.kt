// Stand-in: name for Compose's Shape (every shape stand-in implements it).
package shapes

interface RoundedShape : androidx.compose.ui.graphics.Shape
