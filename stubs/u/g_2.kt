// Stand-in: short name for Compose's Arrangement.Horizontal
package u

typealias g_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
