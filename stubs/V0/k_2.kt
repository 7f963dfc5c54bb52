// Stand-in: short name for Compose's LayoutDirection.
package V0

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
