/*
 * Builds the Chat tab and the composables that it and the chat cards call. VoiceScreen owns a
 * ChatViewModel for its lifetime, reads messages, draft text and failures from ChatController,
 * keeps the list scrolled to the end, and opens the history panel or the new-conversation dialog
 * from flags the top bar sets. The history panel loads server sessions through loadHistory, and
 * replaceJob swaps the phone chat for a chosen session. The remaining functions are small pieces:
 * the send/stop button, thinking indicator, copy button, report download row, and the complaint
 * sender used by FeedbackPanel.
 */
@file:JvmName("ChatComponentsKt")
@file:JvmMultifileClass

package app.chat3

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.PictureAsPdf
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat.AppUtils
import app.chat.ApiException
import app.chat.ChatMessage
import app.chat.Field
import app.chat.QuestionItem
import app.chat.Report
import app.chat2.ChatEntry
import app.chat2.ChatState
import app.ios.IosPalette
import graphics.internal.ContentDrawScopeAdapter
import app.ios.IosTypography
import app.jobs.AppState
import app.util.fetchMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException

/*
 * The chat screen and the parts of it that the chat's compiled pieces call: the Chat tab, the
 * message list, the history panel, the send and copy buttons, the report button and the small
 * texts shown in lists.
 */

/** The theme's palette, as the design kit keeps it for the current composition. */
@Composable
internal fun chatPalette(): IosPalette = IosTypography.paletteOf(runtime.Composer.wrap(currentComposer))

/**
 * Palette entries are packed Color values held as Long; reinterpreting them as ULong rebuilds the
 * same Color.
 */
internal fun paletteColor(value: Long): Color = Color(value.toULong())

/** The Chat tab: top bar, the conversation, and the question input. */
@Composable
fun VoiceScreen() {
    // The view model gets the application context, not the activity's, and is remembered for as
    // long as VoiceScreen stays in the composition.
    val context = LocalContext.current
    val viewModel = remember { ChatViewModel(context.applicationContext) }
    // The key is the remembered view model, which never changes, so dispose runs once, when the
    // screen leaves the composition.
    DisposableEffect(viewModel) {
        onDispose { viewModel.dispose() }
    }
    // One focus requester is shared by the stored-question job and PhotoQuestionContent, so the
    // prefill can move focus into the input.
    val focusRequester = remember { androidx.compose.ui.focus.FocusRequester() }
    // Runs once per entry into the composition, refreshing the controller state before the stored
    // question is moved into the input.
    LaunchedEffect(Unit) {
        ChatController.refreshState()
        // A question prepared elsewhere (a field's "ask") goes into the input, which takes the focus.
        ClearStoredValueJob(input.Repository(focusRequester), null).invoke(this, null)
    }
    // The outbox changed (the sync answered a queued question): the chat reloads, unless a request
    // is running now.
    LaunchedEffect(app.chat2.OutboxStore.counter.g()) { ProbeSessionJob(null).invoke(this, null) }
    @Suppress("UNCHECKED_CAST")
    val messages = ChatController.messagesFlow.value as List<ChatEntry>
    val streamed = ChatController.draftTextFlow.value as String
    val listState = rememberLazyListState()
    // the bar's settings button sets the first, its new-conversation button the second
    @Suppress("UNCHECKED_CAST")
    val showHistory = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val confirmNew = remember { mutableStateOf(false) }
    val bar = remember { SettingsBarContent(showHistory, confirmNew, 0) }
    // the list goes to its end: at once the first time, animated after; and along a streaming answer
    val scrollList = remember(listState) { app.ui.w_2(listState) }
    val scrolledOnce = remember { mutableStateOf(false) }
    // Keyed on the message count and the view model's scroll request, so a new message or an
    // explicit request restarts the scroll job.
    LaunchedEffect(messages.size, viewModel.scrollRequest.intValue) { ToggleSyncJob(messages.size, scrollList, scrolledOnce).run() }
    // Restarts on every change in draft length, so a streaming answer keeps pulling the list down
    // as it grows.
    LaunchedEffect(streamed.length) { PollStatusJob(messages.size, scrollList).run() }
    val palette = chatPalette()
    // The column fills the screen: top bar, then the list taking all remaining height, then the
    // input row.
    Column(modifier = Modifier.fillMaxSize().background(paletteColor(palette.plainBg))) {
        app.ios.ComposeComponentsNames.topAppBar("Fieldmate", null, 0L, null, bar, currentComposer, 6, 14)
        LazyColumn(
            state = listState,
            modifier = Modifier.weight(1f).fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (messages.isEmpty()) {
                item("empty") { EmptyChat(viewModel) }
            }
            // Stable keys ("empty", each entry's id, "end") let the list keep its scroll position
            // and item state as entries come and go; LazyColumn throws if two entries share an id.
            items(messages, key = { it.id }) { entry -> MessageRow(entry, streamed) }
            item("end", content = endLambda)
        }
        PhotoQuestionContent(viewModel, focusRequester)
    }
    if (showHistory.value) {
        // The panel gets the current message count and the agentMode flag read from AppState.
        showDismissibleDialog(messages.size, { showHistory.value = false }, AppState.agentMode.value as Boolean)
    }
    if (confirmNew.value) {
        NewConversationDialog(confirmNew)
    }
    ErrorMessage()
    // showDownloadError returns without drawing anything while there is no message, so it stays
    // idle most of the time.
    showDownloadError()
}

/** Confirms a new conversation: the current one leaves the phone and the server starts afresh. */
@Composable
private fun NewConversationDialog(confirmNew: MutableState<Boolean>) {
    // Dismissing and starting go through separate remembered setters over the same confirmNew
    // flag.
    val dismiss = remember { app.spray.FlagSetter(confirmNew, 25) }
    val start = remember { app.spray.FlagSetter(confirmNew, 26) }
    AlertDialog(
        onDismissRequest = { dismiss.a() },
        title = { Text("Начать новый разговор?") },
        text = { Text("Текущий разговор уйдёт из чата на телефоне. На сервере он останется в истории.") },
        confirmButton = { TextButton(onClick = { start.a() }) { Text("Начать") } },
        dismissButton = { TextButton(onClick = { dismiss.a() }) { Text("Отмена") } },
    )
}

/** What the empty chat shows: a hint with fields, the welcome screen without them. */
@Composable
private fun EmptyChat(viewModel: ChatViewModel) {
    // The choice depends only on whether the user has fields: with fields, a hint; without,
    // SupportScreen, whose question callback asks through ask.
    if (AppState.getFields().isNotEmpty()) {
        Text(
            text = "Спросите Gardavan о посевах, болезнях, вредителях, обработках и препаратах. Можно о конкретном поле — откройте его и нажмите «Спросить Gardavan».",
            modifier = Modifier.fillMaxWidth().padding(start = 32.dp, top = 60.dp, end = 32.dp),
            color = paletteColor(chatPalette().secondary),
            style = IosTypography.footnote,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        )
    } else {
        val ask = remember(viewModel) { ChatListBuilder(viewModel, 2) }
        Box(modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp)) {
            // The second callback replaces the overlay with one built from null.
            SupportScreen({ question -> ask.h(question) }, { AppState.setOverlay(app.jobs.Overlay(null)) })
        }
    }
}

/** One message of the conversation, with its actions. */
@Composable
private fun MessageRow(entry: ChatEntry, streamed: String) {
    val streaming = entry.state == ChatState.streaming
    // The streamed draft replaces the stored text only for the streaming entry whose id equals the
    // session id; other entries show their stored text even while streaming.
    val text = if (streaming && ChatController.getSessionId() == entry.id) streamed else entry.text
    @Suppress("UNCHECKED_CAST")
    val failures = ChatController.mapFlow.value as Map<String, String>
    val isUser = entry.role == "user"
    // Failures are looked up only for user messages, so an assistant entry never gets a failure
    // reason or the retry callback.
    val failure = if (isUser) failures[entry.id] else null
    // Arguments map in order onto RequestCard's parameters: sendingFlag becomes the queued flag
    // for the thinking indicator, null leaves clearlabel empty, and hasPendingWork becomes frozen.
    RequestCard(
        entry,
        text,
        failure,
        false,
        ChatController.sendingFlag.value as Boolean,
        null,
        if (streaming) ({ SessionSyncTask().invoke() }) else null,
        if (failure != null) ({ ChatActionTask(2, entry).invoke() }) else null,
        if (entry.state == ChatState.waiting) ({ ChatActionTask(1, entry).invoke() }) else null,
        ChatController.hasPendingWork(),
        { ChatActionTask(0, entry).invoke() },
        { ChatActionTask(3, entry).invoke() as String? ?: "" },
    )
}

/** Last item of the chat list: room under the last message. */
val endLambda: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(4.dp)) }

/** History: "no conversations yet". */
val doneLambda: X.a_2 = X.a_2(-1404612571, ScreenContentLambda(7), false)

/** History: "loading conversations". */
val cancelLambda: X.a_2 = X.a_2(-1032441206, ScreenContentLambda(8), false)

/** Photo menu: the gallery item's label. */
val expiredLambda: X.a_2 = X.a_2(1589034517, ScreenContentLambda(4), false)

/** Photo menu: the gallery item's icon. */
val llmVendorPickerContext: X.a_2 = X.a_2(-1745125611, ScreenContentLambda(5), false)

/** Settings: the note that voice comes to Android later. */
val DialogShape: X.a_2 = X.a_2(757216917, ScreenContentLambda(6), false)

/** The field the question is about, above the input; the cross removes it (FieldRowContent kind 0). */
@Composable
internal fun SelectedFieldLabel(field: Field) {
    // remember(field) rebuilds the row content only when the field changes.
    remember(field) { FieldRowContent(field, 0) }.invoke(layout.ColumnScope.INSTANCE, runtime.Composer.wrap(currentComposer), 0)
}

/** The photo menu under the camera button: take a photo (when the phone has a camera) or pick one from the gallery. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun ColumnScope.PhotoSourceMenuItems(
    context: Context,
    gallery: ManagedActivityResultLauncher<*, *>,
    hasCamera: Boolean,
    camera: ManagedActivityResultLauncher<*, *>,
    open: MutableState<Boolean>,
) {
    // Keyed on all five inputs, so the menu content is rebuilt when a launcher, the camera flag or
    // the open state changes.
    val items = remember(context, gallery, hasCamera, camera, open) {
        DropdownMenuContent(context, activity.ResultLauncher(camera as ActivityResultLauncher<Any>), hasCamera,
            activity.ResultLauncher(gallery as ActivityResultLauncher<Any>), open)
    }
    items.invoke(layout.ColumnScope.INSTANCE, runtime.Composer.wrap(currentComposer), 0)
}

/** The input field's frame with its placeholder. */
@Composable
internal fun InputDecoration(viewModel: ChatViewModel, inner: @Composable () -> Unit) {
    val palette = chatPalette()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(19.dp))
            .background(paletteColor(palette.fill))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The placeholder shows only while the controller's input text is empty and is drawn
        // before inner, so the text field sits on top of it; listening takes priority, then
        // online, then the offline text.
        if (ChatController.getInputText().isEmpty()) {
            val placeholder = when {
                viewModel.isListening() -> "Говорите…"
                app.chat.NetworkState.isOnline() -> "Вопрос Gardavan"
                else -> "Вопрос уйдёт, когда появится связь"
            }
            Text(placeholder, color = paletteColor(palette.tertiary), style = IosTypography.body, maxLines = 1)
        }
        inner()
    }
}

/**
 * The round button at the end of the input: an arrow that sends, or a square that stops the answer
 * that is streaming now.
 */
@Composable
fun toggleIcon(stop: Boolean, enabled: Boolean, onClick: () -> Unit) {
    // When disabled, the button loses its tinted fill and fades to 35%; the semantics and the
    // drawn glyph both come from SemanticsDescription with stop passed, so they follow the same
    // mode.
    val tint = paletteColor(chatPalette().tint)
    Box(
        modifier = Modifier
            .size(34.dp)
            .clip(CircleShape)
            .background(if (enabled) tint.copy(alpha = 0.14f) else Color.Transparent)
            .alpha(if (enabled) 1f else 0.35f)
            .clickable(enabled = enabled, onClick = onClick)
            .semantics { SemanticsDescription(1, stop).invoke(semantics.SemanticsReceiverValue.of(this)) },
        contentAlignment = Alignment.Center,
    ) {
        // The glyph is drawn into a 16 dp box through drawWithContent rather than as an Icon.
        Box(Modifier.size(16.dp).drawWithContent { SemanticsDescription(2, stop).invoke(ContentDrawScopeAdapter(this)) })
    }
}

/**
 * While the answer is awaited: dots and how long it takes, or that the question waits in the
 * server's queue ([queued]); [highlighted] draws it in the accent colour.
 */
@Composable
fun thinkingIndicator(startedAt: Long, highlighted: Boolean, queued: Boolean) {
    // now starts at composition time, and ClockTickJob, launched once, updates it.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { ClockTickJob(now).run() }
    val palette = chatPalette()
    val color = paletteColor(if (highlighted) palette.tint else palette.secondary)
    // Seconds are floored and never negative: startedAt 10_000 and now 12_999 show 2 s.
    val seconds = ((now.longValue - startedAt) / 1000L).coerceAtLeast(0L)
    // queued replaces the elapsed-time text entirely.
    val label = if (queued) "Вопрос в очереди — ответ начнётся скоро" else "Думаю… $seconds с"
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(modifier = Modifier.size(14.dp), color = color, strokeWidth = 2.dp)
        Text(label, color = color, style = IosTypography.footnote)
    }
}

/** The sources of an answer, as one line. */
@Composable
fun sourcesList(sources: String) {
    Text(
        text = "Источники: $sources",
        color = paletteColor(chatPalette().secondary),
        style = IosTypography.caption1,
    )
}

/** Copies [text]; for a moment after, the button shows that it did. */
@Composable
fun copyButton(text: String) {
    val clipboard = LocalClipboardManager.current
    // 0 means idle and any positive time shows the check; the effect is keyed on it, so each tap
    // restarts TimerDrainJob.
    val copiedAt = remember { mutableLongStateOf(0L) }
    LaunchedEffect(copiedAt.longValue) { TimerDrainJob(copiedAt).run() }
    val copied = copiedAt.longValue > 0L
    val palette = chatPalette()
    Box(
        modifier = Modifier
            .size(44.dp, 36.dp)
            .clip(RoundedCornerShape(10.dp))
            .clickable {
                // The clipboard gets the text exactly as passed; RequestCard has already converted
                // non-user markdown to plain text.
                clipboard.setText(AnnotatedString(text))
                copiedAt.longValue = System.currentTimeMillis()
            }
            .semantics { SemanticsDescription(3, copied).invoke(semantics.SemanticsReceiverValue.of(this)) },
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            if (copied) Icons.Outlined.Check else Icons.Outlined.ContentCopy,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = paletteColor(palette.secondary),
        )
    }
}

/** The answer's field report: downloads it as PDF and opens it. */
@Composable
fun MessageBubble(report: Report) {
    // While this report id is active in ReportPdfHelper.activeJobs, the row is disabled and shows
    // a spinner in place of the PDF icon, so taps cannot start another download from it.
    val loading = ReportPdfHelper.activeJobs[report.id] == true
    val palette = chatPalette()
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .clickable(enabled = !loading) { ActionBranch(0, report).invoke() }
            .padding(vertical = 6.dp, horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), color = paletteColor(palette.tint), strokeWidth = 2.dp)
        } else {
            Icon(Icons.Outlined.PictureAsPdf, contentDescription = null, modifier = Modifier.size(18.dp), tint = paletteColor(palette.tint))
        }
        val name = report.title
        Text(
            text = if (name.isNullOrEmpty()) "Отчёт по полю (PDF)" else "Отчёт по полю «$name» (PDF)",
            color = paletteColor(palette.tint),
            style = IosTypography.footnote,
        )
    }
}

/** An answer's text with its markdown. */
@Composable
fun MessageContent(text: String) {
    // The text passes through MarkdownText.toPlainText before display, the same conversion the
    // copy button gets in RequestCard.
    Text(text = MarkdownText.toPlainText(text), color = paletteColor(chatPalette().label), style = IosTypography.body)
}

/** A short label in a list, with a copy button. */
@Composable
fun MessageLabel(text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // weight with fill = false lets a long label shrink to leave room for the copy button
        // without stretching a short one.
        Text(text = text, modifier = Modifier.weight(1f, fill = false), color = paletteColor(chatPalette().label), style = IosTypography.footnote)
        copyButton(text)
    }
}

/** A caption under a list item. */
@Composable
fun MessageCaption(text: String) {
    Text(text = text, color = paletteColor(chatPalette().secondary), style = IosTypography.caption1)
}

/** The notice about the last report download, as an alert. */
@Composable
fun showDownloadError() {
    // Both dismissing and OK clear the message through clearMessage, which removes the dialog on
    // the next composition.
    val message = ReportPdfHelper.message.value ?: return
    AlertDialog(
        onDismissRequest = { ReportPdfHelper.clearMessage(null) },
        title = { Text("Отчёт не открылся") },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = { ReportPdfHelper.clearMessage(null) }) { Text("OK") } },
    )
}

/** Sends a complaint about an answer; [onError] gets the message when it does not go. */
internal fun updateReportQuestion(question: String, answer: String?, reason: String, id: String, onError: (String) -> Unit) {
    // Launched on AppState.scope rather than a composition scope, so the panel leaving the screen
    // does not cancel the post by itself.
    AppState.scope.launch {
        try {
            sendReport(AppUtils.sharedApi(), question, answer ?: "", reason)
            // The id is marked sent only after the post succeeds; FeedbackPanel reads this map to
            // switch to its sent state.
            ReportReasons.helper[id] = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // Only ApiException reaches onError, with a null message turned into an empty string;
            // other exceptions are not caught here.
            onError(e.message.orEmpty())
        }
    }
}

/** The history panel over the chat, dismissed by a tap outside it. */
@Composable
fun showDismissibleDialog(messageCount: Int, onDismiss: () -> Unit, agentMode: Boolean) {
    // usePlatformDefaultWidth = false lets the panel span the full width instead of the dialog's
    // default width.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        showDialog(messageCount, onDismiss, agentMode)
    }
}

/** The history panel: it slides in over a backdrop that closes it. */
@Composable
fun showDialog(messageCount: Int, onDismiss: () -> Unit, agentMode: Boolean) {
    // A fresh content block is built on every composition and pushed into the remembered
    // ComposableLambda through update, so the wrapper keeps its identity while showing the current
    // arguments.
    val block = ChatHistoryContent(messageCount, onDismiss, agentMode)
    val content = remember { lambdas.ComposableLambda<Any?>(-1731475349, block, true) }
    content.update(block)
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(currentComposer, 0)
}

/**
 * The history panel's content: its header, then [ChatHistoryScreen] (the sound section and the
 * conversations kept on the server, newest first) in a pull-to-refresh box that loads them again.
 * A tap on a conversation opens it in place of the chat on the phone; while the chat holds
 * [messageCount] messages, a dialog asks first.
 */
@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun ResultDialog(messageCount: Int, onDismiss: () -> Unit, agentMode: Boolean) {
    // This scope belongs to the panel's composition, so a refresh launched in it stops when the
    // panel closes.
    val composeScope = rememberCoroutineScope()
    val scope = remember(composeScope) { coroutines.scope.ContextScope.of(composeScope) }
    val items = remember { P.d_2.K(null, P.S_2.j) }
    val error = remember { P.d_2.K(null, P.S_2.j) }
    val loading = remember { P.d_2.K(null, P.S_2.j) }
    val chosen = remember { P.d_2.K(null, P.S_2.j) }
    val job = remember { P.d_2.K(null, P.S_2.j) }
    val soundBusy = remember { P.d_2.K(false, P.S_2.j) }
    val soundError = remember { P.d_2.K(null, P.S_2.j) }
    // refreshing is set before the load and cleared after it; loadHistory catches its own
    // failures, so the indicator is turned off unless the coroutine is cancelled.
    val refreshing = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    val load: suspend () -> Unit = { loadHistory(error as MutableState<String?>, items as MutableState<List<ChatMessage>?>) }
    // History loads once when the panel opens; after that, only pull-to-refresh loads it again.
    LaunchedEffect(Unit) { load() }
    val body = ChatHistoryScreen(agentMode, messageCount, scope, onDismiss, SpeechState.initialState, soundBusy, soundError, items, loading, chosen, job, error)
    val content = remember { lambdas.ComposableLambda<Any?>(-1250425452, body, true) }
    content.update(body)
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("История", modifier = Modifier.weight(1f), color = paletteColor(chatPalette().label), style = IosTypography.title3)
            app.ios.ComposeComponentsNames.plainIconButton(0, 0, 0L, currentComposer, "Закрыть", onDismiss, Icons.Outlined.Close, true)
        }
        androidx.compose.material3.pulltorefresh.PullToRefreshBox(refreshing.value, {
            scope.launch { refreshing.value = true; load(); refreshing.value = false }
        }, Modifier.weight(1f)) {
            content.e(this, currentComposer, 0)
        }
    }
    // chosen holds the session a tap picked; a non-null value shows the confirmation, and
    // dismissing or cancelling clears it.
    val session = chosen.value as ChatMessage?
    if (session != null) {
        AlertDialog(
            onDismissRequest = { chosen.value = null },
            title = { Text("Открыть разговор?") },
            text = { Text("Текущий разговор уйдёт из чата на телефоне. На сервере он останется в истории.") },
            confirmButton = { TextButton(onClick = { ChatResetTask(session, chosen, scope, job, onDismiss, loading, error).invoke() }) { Text("Открыть") } },
            dismissButton = { TextButton(onClick = { chosen.value = null }) { Text("Отмена") } },
        )
    }
}

/**
 * One conversation in the history: its title and time; [own] marks the one the chat continues,
 * [selected] the one being opened. Older than the chat's start ([visible] false), it is dimmed.
 */
@Composable
fun messageBubble(session: ChatMessage, visible: Boolean, selected: Boolean, own: Boolean, enabled: Boolean, onClick: () -> Unit) {
    val palette = chatPalette()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(paletteColor(if (own) palette.tintSoft else palette.card))
            .clickable(enabled = enabled, onClick = onClick)
            .alpha(if (visible) 1f else 0.6f)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Column(modifier = Modifier.weight(1f)) {
            // Titles longer than two lines end with an ellipsis.
            Text(session.title, color = paletteColor(palette.label), style = IosTypography.body, maxLines = 2, overflow = TextOverflow.Ellipsis)
            val time = session.timestamp
            if (time != null) {
                // timestamp is in seconds and is multiplied by 1000 for Date, so 86_400 becomes
                // 86_400_000 ms; a new formatter with the Russian locale is built on every
                // composition.
                Text(
                    SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("ru", "RU")).format(Date((time * 1000).toLong())),
                    color = paletteColor(palette.secondary),
                    style = IosTypography.caption1,
                )
            }
        }
        // The spinner takes precedence, so a session being opened shows it even when it is the
        // current one.
        if (selected) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), color = paletteColor(palette.tint), strokeWidth = 2.dp)
        } else if (own) {
            Text("сейчас", color = paletteColor(palette.tint), style = IosTypography.caption1)
        }
    }
}

/**
 * Opens a server conversation in place of the chat on the phone: its messages are loaded (a
 * previous load, kept in [job], is cancelled), the chat takes them over and [onDone] runs.
 * [loading] holds the id being opened, [error] what went wrong.
 */
fun replaceJob(
    scope: CoroutineScope,
    job: MutableState<Job?>,
    onDone: () -> Unit,
    loading: MutableState<String?>,
    error: MutableState<String?>,
    session: ChatMessage,
) {
    // Cancelling the previous job first means only the last chosen session can finish. Its finally
    // clears loading only while the id still matches, so a cancelled load never clears the newer
    // one's marker.
    job.value?.cancel()
    error.value = null
    loading.value = session.id
    // The job is stored as soon as it is launched, so the next call can cancel it.
    job.value = scope.launch {
        try {
            val api = AppUtils.sharedApi()
            @Suppress("UNCHECKED_CAST")
            val messages = api.fetchMessages(session.id) as List<QuestionItem>
            // On a false result the panel stays open with the wait message; onDone runs only on
            // success.
            if (ChatController.startSession(session, messages)) {
                onDone()
            } else {
                error.value = "Дождитесь ответа на текущий вопрос"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // Connection errors get the offline text; other API errors pass their message through,
            // which may be null.
            error.value = if (e.isConnectionError) "Нет связи — разговор откроется, когда связь вернётся" else e.message
        } finally {
            if (loading.value == session.id) loading.value = null
        }
    }
}
