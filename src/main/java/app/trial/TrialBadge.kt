/*
 * Shows the days left of the trial as small grey text, reading the count from AppState's access.
 */
package app.trial

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.jobs.AppState

/**
 * While the account is on the trial (/app/me access.trial_until set), how many days are left;
 * nothing otherwise.
 */
@Composable
fun TrialBadge() {
    // The elvis return draws nothing when there is no access or no daysLeft.
    val days = AppState.getAccess()?.daysLeft ?: return
    Text(
        "пробный период: $days дн.",
        modifier = Modifier.padding(horizontal = 8.dp),
        fontSize = 13.sp,
        color = Color.Gray,
    )
}
