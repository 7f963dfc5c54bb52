/*
 * Renders the chat's action-proposal card, its pill buttons and a blocking error alert in Compose,
 * reading shared state from ChatActions. ProposalContent keeps a remembered clock that is
 * refreshed on resume and handed to watchProposal, then uses it to decide expiry on every
 * recomposition. The card branches on the action's state string: done, unknown, proposed or
 * anything else, which counts as cancelled. Each branch shows different text and buttons, and the
 * buttons call into ChatActions, NavigateAction or ChatActionLambda. ErrorMessage shows an alert
 * only while ChatActions.fieldState holds a string, and closing it clears that state.
 */
@file:JvmName("ChatComponentsKt")
@file:JvmMultifileClass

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
import app.chat3.ChatTypography as IosTypography
import app.chat.Action
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Pill button whose `loading` flag only swaps colours to a filled accent background with white
 * text; every call here passes true for the primary button, whatever it is doing. When disabled it
 * is drawn at half alpha and ignores taps.
 */
@Composable
fun ActionButton(label: String, loading: Boolean = false, enabled: Boolean = true, onClick: () -> Unit) {
    // Clip comes before background so the fill is rounded. Alpha comes after background, so it
    // fades the text but not the fill. Clickable comes before padding, so the padded area also
    // takes taps.
    val style = IosTypography.body.copy(fontWeight = FontWeight.SemiBold)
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
    // Clock for the expiry check, remembered across recompositions; only the resume effect and
    // watchProposal get the holder, so expiry can change without `stored` changing.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keyed on the action id, so the clock is refreshed each time the screen resumes. The pause
    // callback is empty because nothing needs undoing.
    LifecycleResumeEffect(stored.id) {
        now.longValue = System.currentTimeMillis()
        onPauseOrDispose { }
    }
    // Restarts whenever the id or the stored state changes, cancelling the previous watcher
    // coroutine.
    LaunchedEffect(stored.id, stored.state) {
        watchProposal(messageId, stored, now)
    }
    val action: Action
    // The expired view is a copy with kind and title replaced and the state kept, so the branches
    // below still follow the stored state. Button callbacks receive `stored`, not this copy.
    if (stored.isExpired(now.longValue)) {
        action = stored.copy(kind = "expired", title = "Срок предложения истёк — спросите Harvio ещё раз")
    } else {
        action = stored
    }
    // True only when executedIds maps this id to true; a missing entry counts as not executing.
    val executing = ChatActions.executedIds[action.id] == true
    val shape = RoundedCornerShape(14.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .border(1.dp, IosTypography.paletteOf().accent.copy(alpha = 0.35f), shape)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        val status = action.state
        val isDone = status == "done"
        Text(
            text = (if (isDone) "✓ " else "Предложено: ") + action.title,
            color = IosTypography.paletteOf().label,
            style = IosTypography.headline.copy(fontWeight = FontWeight.SemiBold)
        )
        // Done: shows doneText, or a default text when it is null, plus an open button only if the
        // action has an `open` target.
        if (isDone) {
            val summary = action.doneText ?: "Сделано"
            Text(text = summary, color = IosTypography.paletteOf().label, style = IosTypography.body)
            val target = action.open
            if (target != null) ActionButton(label = "Открыть", onClick = { NavigateAction(target, 0).invoke() })
        } else {
            // Threshold is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms. For example, asked at 0 with
            // a proposal `at` 700,000,000 shows the warning, and 600,000,000 does not.
            val askedAt = action.asked
            // The question was asked more than a week before the proposal arrived
            if (askedAt != null && action.at - askedAt > 7L * 24L * 60L * 60L * 1000L) {
                val dateStr = SimpleDateFormat("dd.MM 'в' HH:mm", Locale("ru", "RU")).format(Date(askedAt))
                Text(
                    text = "Вопрос задан $dateStr без связи — даты посчитаны от отправки, проверьте их.",
                    color = IosTypography.paletteOf().warning,
                    style = IosTypography.body
                )
            }
            for (line in action.lines) Text(text = line as String, color = IosTypography.paletteOf().label, style = IosTypography.body)
            val sideEffects = action.effects
            // Side effects are joined with "; " into one line and omitted when the list is empty.
            if (!sideEffects.isEmpty()) {
                Text(
                    text = "Что ещё произойдёт: " + sideEffects.joinToString("; "),
                    color = IosTypography.paletteOf().secondaryLabel,
                    style = IosTypography.body
                )
            }
            val editTarget = action.edit
            val note = action.stateText
            // Unknown outcome: stateText overrides the default notice. The colour is muted while
            // executing and a warning colour otherwise.
            if (status == "unknown") {
                Text(
                    text = note ?: "Связь прервалась — неизвестно, выполнилось ли. Проверяю; не повторяйте поручение, пока не станет ясно.",
                    color = if (executing) IosTypography.paletteOf().secondaryLabel else IosTypography.paletteOf().warning,
                    style = IosTypography.body
                )
                // While executing, the whole button row is hidden, leaving only the notice.
                if (!executing) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        // The check button uses executingIds, unlike the executedIds flag above,
                        // and calls launchExecution rather than launchExecuting.
                        val checking = ChatActions.executingIds[action.id] == true
                        ActionButton(
                            label = if (checking) "Проверяю…" else "Проверить",
                            loading = true,
                            enabled = !checking,
                            onClick = { ChatActions.launchExecution(messageId, stored) }
                        )
                        // Offer a repeat only while the proposal itself would still be valid
                        if (ChatActions.notFound.value == true && !action.copy(kind = "proposed").isExpired(now.longValue)) {
                            ActionButton(label = "Подтвердить ещё раз", onClick = { ChatActionLambda(messageId, stored, 1).invoke() })
                        }
                        // The section button appears only when the action has an edit target.
                        if (editTarget != null) ActionButton(label = "Открыть раздел", onClick = { NavigateAction(editTarget, 1).invoke() })
                    }
                }
            } else if (status != "proposed") {
                // Any state other than done, unknown or proposed falls here and shows stateText or
                // a cancelled label, with no buttons.
                Text(text = note ?: "Отменено", color = IosTypography.paletteOf().secondaryLabel, style = IosTypography.body)
            } else {
                // Proposed: confirm, optional edit and cancel buttons are all disabled while
                // executing, so no second tap can start another run.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    ActionButton(
                        label = if (executing) "Выполняю…" else "Подтвердить",
                        loading = true,
                        enabled = !executing,
                        onClick = { ChatActions.launchExecuting(messageId, stored) }
                    )
                    if (editTarget != null) {
                        ActionButton(label = "Изменить", enabled = !executing, onClick = { NavigateAction(editTarget, 2).invoke() })
                    }
                    ActionButton(label = "Отмена", enabled = !executing, onClick = { ChatActionLambda(messageId, stored, 3).invoke() })
                }
            }
        }
    }
}

@Composable
fun ErrorMessage() {
    // Returns before composing anything when the state is null, so the alert exists only while a
    // message is set.
    val value = ChatActions.fieldState.value as String? ?: return
    // OK and outside dismissal both clear the state, which removes the alert on the next
    // recomposition.
    val ok: () -> Unit = { ChatActions.fieldState.value = null }
    val dismissAll: () -> Unit = { ChatActions.fieldState.value = null }
    IosAlert("Не выполнено", value, listOf(IosAlertButton("OK", ok, 2)), dismissAll)
}
