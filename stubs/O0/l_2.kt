// Stand-in: short name for reading the system font-weight adjustment Compose's font resolver applies
package O0

import android.content.Context

class l_2 private constructor() {
    /** The configuration's fontWeightAdjustment (API 31 and later). */
    fun a(context: Context): Int = context.resources.configuration.fontWeightAdjustment

    companion object {
        @JvmField
        val a = l_2()
    }
}
