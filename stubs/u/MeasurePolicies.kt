// Stand-ins: the names package u gives Compose's MeasurePolicy (all are y0.D_2 at run time)
package u

interface u_2 : androidx.compose.ui.layout.MeasurePolicy

interface U_2 : androidx.compose.ui.layout.MeasurePolicy

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

interface BoxMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
