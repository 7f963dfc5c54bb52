// Stand-in: short name for Compose's Rect.
package h0

typealias d_2 = androidx.compose.ui.geometry.Rect
