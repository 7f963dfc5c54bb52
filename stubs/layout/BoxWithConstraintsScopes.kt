// Stand-in helpers for layout.BoxWithConstraintsScopeImpl: the packed constraints of Compose's public BoxWithConstraintsScope, and a Density that gives pixels as dp amounts
@file:JvmName("BoxWithConstraintsScopes")
package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/** The scope's constraints (a long to Java). */
@JvmName("constraintsOf")
fun constraintsOf(scope: BoxWithConstraintsScope): Constraints = scope.constraints

/** Compose's Density with a pixel count's dp amount as a plain float. */
interface ScopeDensity : Density {
    fun toDp(px: Int): Float = px.toDp().value

    companion object {
        /** The display's density and font scale, which LocalDensity is made of. */
        @JvmStatic
        fun display(): ScopeDensity {
            // Resources.getSystem() is not configured for the current screen, so these values can
            // differ from LocalDensity, which reads the context's resources.
            val resources = android.content.res.Resources.getSystem()
            return object : ScopeDensity {
                override val density: Float = resources.displayMetrics.density
                override val fontScale: Float = resources.configuration.fontScale
            }
        }
    }
}
