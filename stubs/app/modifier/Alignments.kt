// Stand-in: the name package app.modifier gives Compose's Alignment.Companion
package app.modifier

import b0.b_2
import b0.g_2

object AlignmentCompanion {
    @JvmField val start: g_2 = b_2.q
}
