/*
 * Renders one chat entry as a card. User messages are right-aligned with a 40 dp start inset, and
 * the other roles are left-aligned with a 40 dp end inset. The entry's state picks the pieces: a
 * thinking indicator while streaming with no text yet, otherwise the text; proposals, sources and
 * the PDF report only for finished assistant replies; pending labels for queued and waiting; and a
 * retry row on error. The trailing row combines copy, the complaint flag and at most one of the
 * stop, retry or skip buttons the caller supplies.
 */
@file:JvmName("ChatComponentsKt")
@file:JvmMultifileClass

package app.chat3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.StopCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.chat2.ChatEntry
import app.chat2.ChatState
import app.icons.AppIcons
import app.ios.IosTypography
import common.IconKit as CoroutineUtils

/**
 * A 44 x 36 dp icon button. color goes through toULong and back into Color, which yields the same
 * colour. enabled changes only clickability and fading.
 */
@Composable
fun ActionButton(
    icon: ImageVector,
    description: String,
    color: Color,
    iconSize: Dp,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .size(44.dp, 36.dp)
            .clip(RoundedCornerShape(10.dp))
            .clickable(enabled = enabled, onClick = onClick)
            // disabled buttons stay visible but faded
            .alpha(if (enabled) 1.0f else 0.35f)
            .semantics { contentDescription = description },
        contentAlignment = Alignment.Center,
    ) {
        // The Box carries the description through semantics, so the icon's own contentDescription
        // is null to avoid announcing it twice.
        Icon(icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = Color(color.toULong()))
    }
}

/**
 * sources is the text to display, not a source list; for the streaming entry it is the live draft.
 * followUps is a user message's failure reason. edit shows the stop button, pdf the retry button
 * and open the skip-question button. expired is the retry row's tap action, and revert supplies
 * the question for a complaint.
 */
@Composable
fun RequestCard(
    messageSelected: ChatEntry,
    sources: String,
    followUps: String?,
    source: Boolean,
    actions: Boolean,
    clearlabel: Long?,
    edit: (() -> Unit)?,
    pdf: (() -> Unit)?,
    open: (() -> Unit)?,
    frozen: Boolean,
    expired: () -> Unit,
    revert: () -> String,
) {
    // Role is compared with the exact string "user"; any other role is drawn as an assistant
    // reply.
    val isUser: Boolean = messageSelected.role == "user"
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (isUser) Arrangement.End else Arrangement.Start,
    ) {
        Column(
            modifier = Modifier.padding(start = if (isUser) 40.dp else 0.dp, end = if (isUser) 0.dp else 40.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = if (isUser) Alignment.End else Alignment.Start,
        ) {
            if (isUser) {
                // The field caption appears only on user messages that name a field.
                val fieldName = messageSelected.fieldName
                if (fieldName != null) {
                    Text(
                        text = "о поле «$fieldName»",
                        color = Color(IosTypography.colors.secondaryText.toULong()),
                        style = IosTypography.caption,
                    )
                }
            }
            val imagePath = messageSelected.photo
            if (imagePath != null) {
                ImagePreview(imagePath)
            }
            val state: ChatState = messageSelected.state
            // The thinking indicator shows only while streaming and before any text has arrived.
            // Once sources is non-empty, the partial text is rendered in its place.
            if (state == ChatState.streaming && sources.isEmpty()) {
                // The explicit clearlabel takes priority. Otherwise expiresIn is multiplied by
                // 1000, so 2.5 becomes 2500 as a Long and any fraction below one unit is
                // truncated.
                thinkingIndicator(clearlabel ?: (messageSelected.createdAt * 1000).toLong(), source, actions)
            } else {
                // User text stays dark grey in every state; the error colour applies only to other
                // roles.
                val textColor: Color = when {
                    isUser -> Color.DarkGray
                    state == ChatState.error -> Color(IosTypography.colors.error.toULong())
                    else -> Color(IosTypography.colors.primaryText.toULong())
                }
                // SelectionContainer lets the displayed text be selected by long-press.
                SelectionContainer {
                    Text(text = sources, color = textColor)
                }
            }
            // Proposals and sources are attached only to non-user entries in the ok state. They
            // are ignored while streaming, queued or in error.
            if (!isUser && state == ChatState.ok) {
                val action = messageSelected.action
                if (action != null) {
                    ProposalContent(messageSelected.id, action)
                }
            }
            if (!isUser && state == ChatState.ok) {
                val sourceList = messageSelected.sources
                if (sourceList != null) {
                    sourcesList(sourceList)
                }
            }
            // Queued and waiting are separate states with separate labels. The colour goes through
            // value.toLong to match IconLabel's packed Long parameter.
            if (state == ChatState.queued) {
                IconLabel(CoroutineUtils.pendingIcon(), "ждёт связи — ответ придёт сам", IosTypography.colors.tertiaryText.value.toLong())
            }
            if (state == ChatState.waiting) {
                IconLabel(CoroutineUtils.pendingIcon(), "ждёт — Sprout ответит следом", IosTypography.colors.tertiaryText.value.toLong())
            }
            // copying is offered for finished, non-blank replies and for the user's own messages
            val showCopy = !((!isUser && state != ChatState.ok) || sources.isBlank() || state == ChatState.streaming)
            // The action row is emitted only if at least one control would appear inside it, so no
            // empty spaced Row is laid out.
            if (showCopy || edit != null || pdf != null || open != null) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (showCopy) {
                        // User text is copied exactly as typed. Other replies pass through
                        // toPlainText, the same conversion handed to FeedbackPanel.
                        copyButton(if (isUser) sources else MarkdownText.toPlainText(sources))
                    }
                    // Feedback is offered only on finished, non-blank replies that the user did
                    // not write.
                    if (showCopy && !isUser) {
                        FeedbackPanel(messageSelected.id, revert, MarkdownText.toPlainText(sources))
                    }
                    // The three trailing actions are exclusive, and the first non-null one wins in
                    // the order edit, pdf, open. Supplying edit hides the other two.
                    if (edit != null) {
                        // Stop uses the error colour at 24 dp and is never disabled.
                        ActionButton(
                            Icons.Outlined.StopCircle,
                            "Остановить ответ",
                            IosTypography.colors.error,
                            24.dp,
                            onClick = edit,
                        )
                    } else if (pdf != null) {
                        // Retry is faded and not clickable while frozen is true, which MessageRow
                        // sets from ChatController.hasPendingWork().
                        ActionButton(
                            AppIcons.retry(),
                            "Возобновить: спросить ещё раз",
                            IosTypography.colors.accent,
                            22.dp,
                            enabled = !frozen,
                            onClick = pdf,
                        )
                    } else if (open != null) {
                        // Skip is drawn in the secondary text colour at 24 dp.
                        ActionButton(
                            Icons.Outlined.Cancel,
                            "Не задавать этот вопрос",
                            IosTypography.colors.secondaryText,
                            24.dp,
                            onClick = open,
                        )
                    }
                }
            }
            // The report button needs a finished non-user reply with non-blank text and a non-null
            // report.
            if (!isUser && state == ChatState.ok && !sources.isBlank()) {
                val report = messageSelected.report
                if (report != null) {
                    // MessageBubble is the row that downloads and opens the report as a PDF.
                    MessageBubble(report)
                }
            }
            if (state == ChatState.error) {
                // The whole row, including the icon and the label, is the tap target for expired.
                // The clip keeps the click ripple inside the 8dp rounded corners.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .clickable(onClick = expired)
                        .padding(vertical = 2.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val errorColor = Color(IosTypography.colors.error.toULong())
                    Icon(AppIcons.retry(), contentDescription = null, modifier = Modifier.size(13.dp), tint = errorColor)
                    // User messages get the longer label with the optional reason, aligned to the
                    // end; assistant errors get only the short retry text.
                    val label = if (isUser) {
                        // A non-null followUps is appended after a colon as the failure reason.
                        // When it is null, the label reads without a reason.
                        val reason = followUps?.let { ": $it" } ?: ""
                        "не отправлено" + reason + " — спросить ещё раз"
                    } else {
                        "спросить ещё раз"
                    }
                    Text(
                        text = label,
                        color = errorColor,
                        textAlign = if (isUser) TextAlign.End else TextAlign.Start,
                        style = IosTypography.caption,
                    )
                }
            }
        }
    }
}
