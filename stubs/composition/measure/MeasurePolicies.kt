// Stand-ins: the names package composition.measure gives Compose's MeasurePolicy (all are y0.D_2 at run time)
package composition.measure

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
