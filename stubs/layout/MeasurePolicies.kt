// Stand-ins: the names package layout gives Compose's MeasurePolicy (all are y0.D_2 at run time)
package layout

interface BoxPolicy : androidx.compose.ui.layout.MeasurePolicy

interface BoxMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

interface RowMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

interface ColumnPolicy : androidx.compose.ui.layout.MeasurePolicy

interface RowPolicy : androidx.compose.ui.layout.MeasurePolicy

interface ColumnMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

interface RowManagerFactory : androidx.compose.ui.layout.MeasurePolicy
