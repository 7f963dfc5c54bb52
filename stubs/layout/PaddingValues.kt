// Stand-in: a name package layout gives Compose's PaddingValues (u.N_2 at run time)
package layout

interface PaddingValues : androidx.compose.foundation.layout.PaddingValues
