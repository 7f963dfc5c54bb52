// Stand-in: short name for Compose's PointerEventPass
package u0

typealias i_2 = androidx.compose.ui.input.pointer.PointerEventPass
