// Stand-in: short name for Compose's SemanticsConfiguration (e = its properties)
package H0

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

class k_2(@JvmField val a: SemanticsConfiguration) {
    /** The configuration's properties by key. */
    val e: Map<SemanticsPropertyKey<*>, Any?> get() = a.associate { it.key to it.value }
}
