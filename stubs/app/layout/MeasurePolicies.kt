// Stand-ins: the names package app.layout gives Compose's MeasurePolicy (all are y0.D_2 at run time)
package app.layout

interface BoxMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
