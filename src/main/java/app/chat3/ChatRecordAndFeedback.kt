/*
 * Small chat composables: a microphone toggle that pulses while recording, an icon-with-label row,
 * a cached image preview fitted into 220 dp, and the complaint flag under an answer. FeedbackPanel
 * reads the sent flag from ReportReasons.helper, opens a reason dialog built from
 * ReportReasons.reasons, and hands the chosen code to updateReportQuestion, whose error callback
 * feeds a second dialog. The flag only switches to the sent state once that shared map holds true
 * for the message id.
 */
@file:JvmName("ChatComponentsKt")
@file:JvmMultifileClass

package app.chat3

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.StopCircle
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ios.IosAlertButton
import app.ios.IosAlertDialog
import app.ios.IosTypography

/*
 * Chat component functions: the record button, icon labels,
 * image preview and feedback panel.
 */
@Composable
internal fun RecordButton(recording: Boolean, onClick: () -> Unit) {
    // The transition runs even while not recording, but its alpha is applied only to the stop
    // icon.
    val alpha by rememberInfiniteTransition(label = "mic").animateFloat(
        initialValue = 1f,
        targetValue = 0.45f,
        animationSpec = infiniteRepeatable(tween(650, easing = LinearEasing), RepeatMode.Reverse),
        label = "mic-alpha",
    )
    // The hit box is a fixed 34 x 38 dp for both icons, so switching between the 34 dp and 27 dp
    // icons does not shift the layout.
    Box(
        modifier = Modifier
            .size(width = 34.dp, height = 38.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
            .semantics { selected = recording },
        contentAlignment = Alignment.Center,
    ) {
        // The stop icon, in the destructive colour, pulses between full and 0.45 alpha, fading for
        // 650 ms each way.
        if (recording) {
            Icon(
                imageVector = Icons.Filled.StopCircle,
                contentDescription = null,
                modifier = Modifier.size(34.dp).alpha(alpha),
                tint = IosTypography.colors.destructive,
            )
        } else {
            // The mic icon is static and tinted with the accent colour.
            Icon(
                imageVector = Icons.Filled.Mic,
                contentDescription = null,
                modifier = Modifier.size(27.dp),
                tint = IosTypography.colors.accent,
            )
        }
    }
}

/**
 * Draws a 13 dp icon and a caption1 label in one colour. color must be a Color's packed value
 * carried as a Long, as RequestCard passes it, because it is rebuilt through toULong.
 */
@Composable
internal fun IconLabel(icon: ImageVector, label: String, color: Long) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(13.dp), tint = Color(color.toULong()))
        Text(text = label, color = Color(color.toULong()), style = IosTypography.caption1)
    }
}


/**
 * Shows a photo by cache id: the state starts from ImageCache.cache, and LoadCacheEntryJob fills
 * it in from the produceState scope.
 */
@Composable
internal fun ImagePreview(id: String) {
    // The first frame shows the cached bitmap when there is one, and a new id restarts the load.
    // The preview is drawn only after a non-null bitmap has arrived.
    val image = produceState<ImageBitmap?>(initialValue = ImageCache.cache[id] as ImageBitmap?, key1 = id) {
        LoadCacheEntryJob(id).run(this)
    }.value
    // While no bitmap is available the preview takes no space at all, not even an empty
    // placeholder.
    if (image == null) {
        return
    }
    val bitmap = image.asAndroidBitmap()
    // Fit the preview into 220 x 220 while keeping the aspect ratio.
    val scale = minOf(220 / bitmap.width.toFloat(), 220 / bitmap.height.toFloat())
    // The box already has the bitmap's aspect ratio, so Crop trims next to nothing; the clip
    // rounds the corners to 14 dp.
    Image(
        bitmap = image,
        contentDescription = null,
        modifier = Modifier
            .size((bitmap.width * scale).dp, (bitmap.height * scale).dp)
            .clip(RoundedCornerShape(14.dp)),
        contentScale = ContentScale.Crop,
    )
}


/**
 * The flag button under an answer. question is a lambda, so the question text is computed only
 * when a reason is chosen.
 */
@Composable
fun FeedbackPanel(id: String, question: () -> String, answer: String?) {
    // Both dialog flags are remembered, so they survive recomposition but are lost when the panel
    // leaves the composition.
    val showReasons = remember { mutableStateOf(false) }
    var showError by remember { mutableStateOf<String?>(null) }
    // This is read on every recomposition. The panel only shows the sent state once
    // ReportReasons.helper holds true for this id.
    val wasSent = ReportReasons.helper[id] == true
    // Once the answer is marked sent, the row is disabled, so no second complaint for the same id
    // can be started from this panel.
    Row(
        modifier = Modifier
            .defaultMinSize(minWidth = 44.dp, minHeight = 36.dp)
            .clip(RoundedCornerShape(10.dp))
            .clickable(enabled = !wasSent, onClick = { showReasons.value = true })
            .semantics { selected = wasSent },
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = if (wasSent) Icons.Filled.Flag else Icons.Outlined.Flag,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = if (wasSent) IosTypography.colors.warning else IosTypography.colors.secondaryLabel,
        )
        // Before sending, the row is only the 20 dp outlined flag within a minimum 44 x 36 dp
        // target.
        if (wasSent) {
            Text(
                "Отправлено на проверку",
                color = IosTypography.colors.secondaryLabel,
                style = IosTypography.footnote,
            )
        }
    }
    if (showReasons.value) {
        // Each reason button closes the dialog before the report starts. A failure comes back
        // through the callback and replaces the reason dialog with the error dialog.
        val buttons = (ReportReasons.reasons as List<Pair<String, String>>).map { (code, label) ->
            IosAlertButton(
                label,
                {
                    showReasons.value = false
                    // question() is evaluated at tap time, so the text sent is the one current
                    // when the reason is picked.
                    updateReportQuestion(question(), answer, code, id) { error -> showError = error }
                },
                6,
            )
        } + IosAlertButton("Отмена", { showReasons.value = false }, 2)
        // Tapping outside closes it the same way, without sending anything.
        IosAlertDialog(
            title = "Пожаловаться на ответ?",
            message = "Ответ и ваш вопрос уйдут на проверку — так мы исправляем ошибки Fieldwise.",
            buttons = buttons,
            onDismiss = { showReasons.value = false },
        )
    }
    // Dismissing the dialog or pressing OK clears the message, which removes the dialog.
    showError?.let { message ->
        IosAlertDialog(
            title = "Жалоба не отправлена",
            message = message,
            buttons = listOf(IosAlertButton("OK", { showError = null }, 2)),
            onDismiss = { showError = null },
        )
    }
}
