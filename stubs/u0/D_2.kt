// Stand-in: short name for Compose's PointerInputScope
package u0

typealias D_2 = androidx.compose.ui.input.pointer.PointerInputScope
