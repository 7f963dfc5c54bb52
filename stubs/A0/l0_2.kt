// Stand-in: short name for Compose's LayoutCoordinates
package A0

typealias l0_2 = androidx.compose.ui.layout.LayoutCoordinates
