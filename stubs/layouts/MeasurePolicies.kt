// Stand-ins: the names package layouts gives Compose's MeasurePolicy (all are y0.D_2 at run time)
package layouts

interface BoxMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

interface RowMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
