// Stand-ins: the names package app.measure gives Compose's MeasurePolicy (all are y0.D_2 at run time)
package app.measure

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
