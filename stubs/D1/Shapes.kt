// Stand-ins: names package D1 gives Compose's Shape (h_2, Alignment)
package D1

interface h_2 : androidx.compose.ui.graphics.Shape

interface Alignment : androidx.compose.ui.graphics.Shape
