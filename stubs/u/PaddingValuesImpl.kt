// Stand-in: a name package u gives Compose's PaddingValuesImpl (u.N_2 at run time)
package u

interface PaddingValuesImpl : androidx.compose.foundation.layout.PaddingValues
