// Stand-ins: the names package measure gives Compose's MeasurePolicy (all are y0.D_2 at run time)
package measure

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

interface LayoutPolicy : androidx.compose.ui.layout.MeasurePolicy

interface MeasureRule : androidx.compose.ui.layout.MeasurePolicy
