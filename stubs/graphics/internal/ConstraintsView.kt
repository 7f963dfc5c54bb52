// Stand-in helpers: Compose's Constraints read from their packed long form.
@file:JvmName("ConstraintsView")
package graphics.internal

import androidx.compose.ui.unit.Constraints

@JvmName("hasBoundedWidth")
fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

@JvmName("maxWidth")
fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

@JvmName("maxHeight")
fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

@JvmName("minWidth")
fun minWidth(constraints: Constraints): Int = constraints.minWidth
