// Stand-in: short name for Compose's Arrangement.Vertical
package u

typealias i_2 = androidx.compose.foundation.layout.Arrangement.Vertical
