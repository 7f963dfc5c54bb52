// Stand-in: short name for LazyVerticalGrid's column sizes calculation (rememberColumnWidthSums)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The columns' widths and positions for the grid's width; the result is a LazyGridSlots. */
class Y_2(
    private val contentPadding: PaddingValues,
    private val columns: GridCells,
    private val horizontalArrangement: Arrangement.Horizontal,
) : (Density, Constraints) -> Any {
    override fun invoke(density: Density, constraints: Constraints): Any = with(density) {
        require(constraints.maxWidth != Constraints.Infinity) {
            "LazyVerticalGrid's width should be bound by parent."
        }
        val horizontalPadding = contentPadding.calculateStartPadding(LayoutDirection.Ltr) +
            contentPadding.calculateEndPadding(LayoutDirection.Ltr)
        val gridWidth = constraints.maxWidth - horizontalPadding.roundToPx()
        with(columns) {
            calculateCrossAxisCellSizes(gridWidth, horizontalArrangement.spacing.roundToPx()).toIntArray().let { sizes ->
                val positions = IntArray(sizes.size)
                with(horizontalArrangement) { arrange(gridWidth, sizes, LayoutDirection.Ltr, positions) }
                LazyGridSlots(sizes, positions)
            }
        }
    }
}
