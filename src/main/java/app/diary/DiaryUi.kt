@file:JvmName("DiaryUi")

package app.diary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A work in the diary: its title, what it is and where, and its due day; a tap opens it, the mark
 * asks to complete an open work. Overdue works show their day in the error colour; a locked diary
 * only shows them.
 */
@Composable
fun DiaryTaskRow(onClick: (Any?) -> Any?, item: DiaryTask, locked: Boolean, onDone: (Any?) -> Any?, overdue: Boolean, subtitle: String, dueLabel: String?) {
    val task = item.task
    Row(
        Modifier.fillMaxWidth().clickable(enabled = !locked) { onClick(task) }.padding(horizontal = 16.dp, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(Modifier.weight(1f)) {
            Text(task.title ?: task.kindTitle ?: "Работа", style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Medium,
                maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (subtitle.isNotEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
        }
        if (dueLabel != null) {
            Text(dueLabel, style = MaterialTheme.typography.bodySmall,
                color = if (overdue) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (item.isOpen() && !locked) {
            Text("✓", Modifier.clickable { onDone(task) }.padding(8.dp), color = MaterialTheme.colorScheme.primary)
        }
    }
}
