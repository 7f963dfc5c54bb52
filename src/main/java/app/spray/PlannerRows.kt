package app.spray

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.track.FieldTime

/** Text rows of the planner's sections that the Java lambdas draw. */
object PlannerRows {
    /** The fields worked in today, one name a line. */
    @JvmStatic
    @Composable
    fun fieldNames(items: List<*>) {
        Column {
            for (item in items) {
                val name = (item as? FieldTime)?.name ?: continue
                Text(name, fontSize = 17.sp, color = LocalContentColor.current)
            }
        }
    }

    /** How many more rows a section holds than it shows. */
    @JvmStatic
    @Composable
    fun overflow(hidden: Int) {
        Text("и ещё $hidden", fontSize = 15.sp, color = Color.Gray)
    }
}
