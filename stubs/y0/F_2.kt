// Stand-in: short name for Compose's MeasureScope (m = Dp.roundToPx, E = layout), over the real one
package y0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

class F_2(@JvmField val scope: MeasureScope) : MeasureScope by scope {
    /** Dp.roundToPx(); [dp] is the Dp's value. */
    fun m(dp: Float): Int = Dp(dp).roundToPx()

    /** layout(width, height, alignmentLines, placementBlock); the block gets the placement scope under its short name. */
    fun E(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placementBlock: (L_2) -> Any?): E_2 =
        E_2(scope.layout(width, height, alignmentLines) { placementBlock(L_2(this)) })
}
