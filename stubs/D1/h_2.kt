// Stand-in: name for Compose's Shape (every shape stand-in implements it).
package D1

interface h_2 : androidx.compose.ui.graphics.Shape
