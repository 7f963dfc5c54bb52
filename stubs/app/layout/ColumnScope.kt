// Stand-in: a name package app.layout gives Compose's ColumnScope (u.v_2 at run time)
package app.layout

interface ColumnScope : androidx.compose.foundation.layout.ColumnScope
