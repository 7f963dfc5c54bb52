// Stand-in: short name for the lazy grid's slot cache (its slots, computed again only when constraints or density change)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package w

import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** GridSlotCache(calculation); [calculation] is a (Density, Constraints) -> LazyGridSlots. */
class c_2(calculation: Any) : LazyGridSlotsProvider {
    private val calculation = calculation as (Density, Constraints) -> LazyGridSlots
    private var cachedConstraints = Constraints()
    private var cachedDensity = 0f
    private var cachedSizes: LazyGridSlots? = null

    override fun invoke(density: Density, constraints: Constraints): LazyGridSlots {
        val cached = cachedSizes
        if (cached != null && cachedConstraints == constraints && cachedDensity == density.density) {
            return cached
        }
        cachedConstraints = constraints
        cachedDensity = density.density
        return calculation(density, constraints).also { cachedSizes = it }
    }
}
