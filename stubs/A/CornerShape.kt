// Stand-in: name for Compose's Shape (every shape stand-in implements it).
package A

interface CornerShape : androidx.compose.ui.graphics.Shape
