// Stand-in: short name for a class of library helpers: Offset(x, y), Float.roundToInt, ContextCompat.checkSelfPermission.; also icon caches d, e and icons n, m
package p2

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Checklist
import androidx.compose.material.icons.outlined.SyncAlt
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

object a_2 {
    /** Offset(x, y). */
    @JvmStatic @JvmName("d")
    fun d(x: Float, y: Float): Offset = Offset(x, y)

    /** ContextCompat.checkSelfPermission(context, permission). */
    @JvmStatic fun h(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** Float.roundToInt(). */
    @JvmStatic fun u(value: Float): Int = value.roundToInt()

    /** tasks and works: Icons.Outlined.Checklist */
    @JvmStatic fun n(): ImageVector = Icons.Outlined.Checklist

    /** linked state systems: Icons.Outlined.SyncAlt */
    @JvmStatic fun m(): ImageVector = Icons.Outlined.SyncAlt

    /** Outlined.LocationOff icon; the code builds it on first use and keeps it here */
    @JvmField var d: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** Outlined.Search icon; the code builds it on first use and keeps it here */
    @JvmField var e: androidx.compose.ui.graphics.vector.ImageVector? = null
}
