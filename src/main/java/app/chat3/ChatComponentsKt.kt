package app.chat3

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.ios.IosAlert
import app.ios.IosAlertButton
import app.ios.IosTypography
import app.chat.Action
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun ActionButton(label: String, loading: Boolean = false, enabled: Boolean = true, onClick: () -> Unit) {
    val style = IosTypography.body.copy(fontWeight = FontWeight.SemiBold)
    // Here loading picks the filled accent style with white text, used for the primary button in a
    // row.
    val textColor = if (loading) Color.White else IosTypography.paletteOf().accent
    val background = if (loading) IosTypography.paletteOf().accent else IosTypography.paletteOf().fill
    Text(
        text = label,
        modifier = Modifier
            .clip(CircleShape)
            .background(background)
            .alpha(if (enabled) 1.0f else 0.5f)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = textColor,
        maxLines = 1,
        style = style
    )
}

@Composable
fun ProposalContent(messageId: String, stored: Action) {
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Refreshes the clock on every resume, so a card left open in the background is rechecked for
    // expiry when the user returns instead of showing a stale "proposed" state.
    LifecycleResumeEffect(stored.id) {
        now.longValue = System.currentTimeMillis()
        onPauseOrDispose { }
    }
    // Keyed on id and status so watching restarts whenever the stored status changes; a status
    // change alone does not rerun the resume effect above.
    LaunchedEffect(stored.id, stored.status) {
        ProposalState.watch(messageId, stored, now)
    }
    val action: Action
    // Expiry is applied only to the displayed copy; the stored action keeps its status, and all
    // callbacks below still pass the original stored value.
    if (stored.isExpired(now.longValue)) {
        action = stored.copy(status = "expired", statusNote = "Срок предложения истёк — спросите Harvio ещё раз")
    } else {
        action = stored
    }
    val executing = ProposalState.executing[action.id] == true
    val shape = RoundedCornerShape(14.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .border(1.dp, IosTypography.paletteOf().accent.copy(alpha = 0.35f), shape)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        val status = action.status
        val isDone = status == "done"
        Text(
            text = (if (isDone) "✓ " else "Предложено: ") + action.title,
            color = IosTypography.paletteOf().label,
            style = IosTypography.headline.copy(fontWeight = FontWeight.SemiBold)
        )
        if (isDone) {
            val summary = action.resultSummary ?: "Сделано"
            Text(text = summary, color = IosTypography.paletteOf().label, style = IosTypography.body)
            val target = action.resultTarget
            if (target != null) ActionButton(label = "Открыть", onClick = { openTarget(target) })
        } else {
            val askedAt = action.askedAt
            // The question was asked more than a week before the proposal arrived
            if (askedAt != null && action.createdAt - askedAt > 7L * 24L * 60L * 60L * 1000L) {
                // SimpleDateFormat is created per composition because it is not thread-safe; it
                // uses the device time zone, so the shown time is local.
                val dateStr = SimpleDateFormat("dd.MM 'в' HH:mm", Locale("ru", "RU")).format(Date(askedAt))
                Text(
                    text = "Вопрос задан $dateStr без связи — даты посчитаны от отправки, проверьте их.",
                    color = IosTypography.paletteOf().warning,
                    style = IosTypography.body
                )
            }
            for (line in action.details) Text(text = line, color = IosTypography.paletteOf().label, style = IosTypography.body)
            val sideEffects = action.sideEffects
            if (!sideEffects.isEmpty()) {
                Text(
                    text = "Что ещё произойдёт: " + sideEffects.joinToString("; "),
                    color = IosTypography.paletteOf().secondaryLabel,
                    style = IosTypography.body
                )
            }
            val editTarget = action.editTarget
            val note = action.statusNote
            // An "unknown" outcome gets its own branch so the user is offered a check rather than
            // a plain confirm, which could run the action twice.
            if (status == "unknown") {
                Text(
                    text = note ?: "Связь прервалась — неизвестно, выполнилось ли. Проверяю; не повторяйте поручение, пока не станет ясно.",
                    color = if (executing) IosTypography.paletteOf().secondaryLabel else IosTypography.paletteOf().warning,
                    style = IosTypography.body
                )
                // While a request is in flight the buttons are hidden and the note is dimmed; only
                // after it settles are check and repeat offered.
                if (!executing) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        val checking = ProposalState.checking[action.id] == true
                        ActionButton(
                            label = if (checking) "Проверяю…" else "Проверить",
                            loading = true,
                            enabled = !checking,
                            onClick = { ProposalState.recheck(messageId, stored) }
                        )
                        // Offer a repeat only while the proposal itself would still be valid
                        if (ProposalState.allowReconfirm.value && !action.copy(status = "proposed").isExpired(now.longValue)) {
                            ActionButton(label = "Подтвердить ещё раз", onClick = { ProposalState.reconfirm(messageId, stored) })
                        }
                        if (editTarget != null) ActionButton(label = "Открыть раздел", onClick = { openTarget(editTarget) })
                    }
                }
            } else if (status != "proposed") {
                Text(text = note ?: "Отменено", color = IosTypography.paletteOf().secondaryLabel, style = IosTypography.body)
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    ActionButton(
                        label = if (executing) "Выполняю…" else "Подтвердить",
                        loading = true,
                        enabled = !executing,
                        onClick = { ProposalState.confirm(messageId, stored) }
                    )
                    if (editTarget != null) {
                        ActionButton(label = "Изменить", enabled = !executing, onClick = { openTarget(editTarget) })
                    }
                    ActionButton(label = "Отмена", enabled = !executing, onClick = { ProposalState.cancel(messageId, stored) })
                }
            }
        }
    }
}

@Composable
fun ErrorMessage() {
    // Returns without composing anything while there is no error; clearing the value dismisses the
    // alert.
    val value = ProposalState.errorMessage.value ?: return
    val ok: () -> Unit = { ProposalState.errorMessage.value = null }
    val dismissAll: () -> Unit = { ProposalState.errorMessage.value = null }
    IosAlert("Не выполнено", value, listOf(IosAlertButton("OK", ok, 2)), dismissAll)
}
