package app.trial

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ios.InfoBanner
import app.ios.IosColors
import app.ios.IosTypography
import app.jobs.AppState

/** While the trial runs, how many days are left; nothing once access is basic or without a trial. */
@Composable
fun TrialNoticeContent() {
    val access = AppState.getAccess()
    val days = access.daysLeft ?: return
    if (access.isBasic) return
    InfoBanner {
        Text(text = "Пробный период: осталось $days дн.", color = IosColors.secondaryLabel, style = IosTypography.footnote)
    }
}
