// Stand-in: short name for Compose's LazyGridState
package w

typealias t_2 = androidx.compose.foundation.lazy.grid.LazyGridState
