// Stand-in: short name for Compose's GridCells
package w

typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells
