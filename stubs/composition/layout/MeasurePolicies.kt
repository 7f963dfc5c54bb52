// Stand-ins: the names package composition.layout gives Compose's MeasurePolicy (all are y0.D_2 at run time)
package composition.layout

interface ColumnPolicy : androidx.compose.ui.layout.MeasurePolicy

interface RowPolicy : androidx.compose.ui.layout.MeasurePolicy
