// Stand-in: short name for Compose's MeasureResult: the real one under this name
package y0

import androidx.compose.ui.layout.MeasureResult

class E_2(@JvmField val result: MeasureResult) : MeasureResult by result
