// Stand-in: name for Compose's Shape (every shape stand-in implements it).
package shapes

interface Shape : androidx.compose.ui.graphics.Shape
