// Stand-in: name for Compose's Shape (every shape stand-in implements it).
package geometry

interface BasicShape : androidx.compose.ui.graphics.Shape
