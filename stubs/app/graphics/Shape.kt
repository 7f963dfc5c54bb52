// Stand-in: name for Compose's Shape (every shape stand-in implements it).
package app.graphics

interface Shape : androidx.compose.ui.graphics.Shape
