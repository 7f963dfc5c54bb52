/*
 * Runs the sign-in methods other than the code and draws the list of them. For MAX, runLoginFlow
 * polls the attempt until the user confirms or it ends, and then pollLogin collects the login.
 * Browser methods open a signed page with browserLogin, and exchangeLogin turns the fragment they
 * return with into a session. The MAX helpers share MutableState objects with the sheet: timer
 * holds the poll job, busy whether a request runs, name the confirmed user and message the status
 * line. The list composables build one row per offered method.
 */
@file:JvmName("LoginScreensKt")

package app.login

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.ApiException
import app.chat.AppUtils
import app.chat.AuthOptions
import app.chat.Back
import app.chat.LoginResult
import app.chat.MaxAuthApi
import app.chat.OAuthManager
import app.chat.SessionStore
import app.chat.UrlSigner
import app.ios.IosPalette
import app.ios.IosTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.CancellationException

/*
 * Sign-in flows other than the e-mail or phone code: MAX (a number chosen in the MAX bot, then a
 * poll), OAuth providers, passkey and Telegram (a Custom Tab that comes back through
 * example.cropdesk.app://login), and the list of these methods.
 */

@Composable
private fun loginPalette(): IosPalette = IosTypography.paletteOf(runtime.Composer.wrap(currentComposer))

/**
 * Palette tokens are Long; toULong keeps the bits, which Color reads as its packed value.
 */
private fun paletteColor(value: Long): Color = Color(value.toULong())

/** Ends the MAX sign-in attempt: the poll stops, nothing is busy, and [text] is shown. */
fun cancelAndSetStatus(
    timer: MutableState<Job?>,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    message: MutableState<String?>,
    text: String?,
) {
    // Cancelling and then clearing timer means a second call finds nothing to cancel.
    timer.value?.cancel()
    timer.value = null
    busy.value = false
    error.value = null
    // Null text becomes an empty string, which the dialog's status line hides.
    message.value = text.orEmpty()
}

/**
 * Polls the MAX sign-in [pending] until [deadline] (epoch ms): once the user chose the number in
 * the bot, asks to confirm; a rejected or expired attempt ends it.
 */
suspend fun runLoginFlow(
    pending: MutableState<String?>,
    name: MutableState<String?>,
    message: MutableState<String?>,
    code: MutableState<String?>,
    timer: MutableState<Job?>,
    busy: MutableState<Boolean>,
    deadline: Long,
) {
    // The deadline is checked only between polls, so a slow request can end past it.
    while (System.currentTimeMillis() < deadline) {
        // A cleared attempt, for example after pollLogin took the login, ends the loop silently.
        val state = pending.value ?: return
        val poll = try {
            MaxAuthApi.parsePoll(MaxAuthApi.pollAuth(state, false))
        } catch (e: ApiException) {
            // Connection errors count as no answer, and the loop polls again; any other API error
            // ends the attempt with its message.
            if (!e.isConnectionError) {
                // name fills the error slot, so ending an attempt also clears the confirmed name.
                cancelAndSetStatus(timer, busy, name, message, e.message)
                return
            }
            null
        }
        // A null poll, or any status not named here, falls through to the delay.
        when (poll?.status) {
            "confirmed" -> {
                // the MAX sheet then asks whether this is the user
                name.value = poll.name.orEmpty()
                // The loop returns without cancelling timer; the job simply completes.
                busy.value = false
                return
            }
            "rejected" -> {
                cancelAndSetStatus(timer, busy, name, message, "Вход отклонён в MAX.")
                return
            }
            "expired" -> {
                cancelAndSetStatus(timer, busy, name, message, "Время на вход вышло — начните заново.")
                return
            }
        }
        // Worked: with a deadline 60 s away and instant replies, about 30 polls run before the
        // timeout message.
        delay(2000L)
    }
    // Running out of time shows the same text as an expiry reported by the server.
    cancelAndSetStatus(timer, busy, name, message, "Время на вход вышло — начните заново.")
}

/** Takes the confirmed MAX sign-in [pending] and hands it to [onLogin]. */
suspend fun pollLogin(
    pending: MutableState<String?>,
    busy: MutableState<Boolean>,
    name: MutableState<String?>,
    message: MutableState<String?>,
    onLogin: (LoginResult) -> Unit,
) {
    // There is nothing to confirm without a pending attempt, and busy is left untouched then.
    val state = pending.value ?: return
    busy.value = true
    try {
        // Asks with the second flag true, where runLoginFlow passes false, and reads the login
        // from the parsed reply.
        val login = MaxAuthApi.parsePoll(MaxAuthApi.pollAuth(state, true)).login
        if (login != null) {
            // Clearing pending before onLogin also stops any runLoginFlow over this attempt at its
            // next check.
            pending.value = null
            name.value = null
            onLogin(login)
        } else {
            // With no login yet the attempt is kept, so the user can confirm again.
            message.value = "MAX ещё не подтвердил вход — попробуйте через минуту."
        }
    } catch (e: ApiException) {
        message.value = e.message
    } finally {
        busy.value = false
    }
}

/**
 * The sign-in a browser attempt came back with: POST /auth/app-exchange with the one-time login,
 * the attempt's kind and its code verifier (the challenge sent out was its SHA-256).
 */
suspend fun exchangeLogin(back: Back): LoginResult {
    // A login_error in the returned fragment is raised as an ApiException carrying that text.
    val failure = back.fragment["login_error"] as String?
    if (failure != null) throw ApiException(400, 24, failure, true)
    // Without a one-time login, the attempt is treated as unfinished.
    val token = back.fragment["login"] as String?
        ?: throw ApiException(400, 28, "Вход не завершён — попробуйте ещё раз", false)
    // putOpt leaves out verifier when it is null.
    val body = JSONObject()
        .put("login", token)
        .put("kind", back.kind)
        .putOpt("verifier", back.verifier)
    return AppUtils.parseLoginResult(AppUtils.sharedApi().postText("/auth/app-exchange", body))
}

/** Finishes a browser sign-in that came back as [back]; a failure goes to [error]. */
suspend fun callLogin(back: Back, error: MutableState<String?>, onLogin: (LoginResult) -> Unit) {
    // Only ApiException becomes the error line; other exceptions, cancellation included,
    // propagate.
    try {
        onLogin(exchangeLogin(back))
    } catch (e: ApiException) {
        error.value = e.message
    }
}

/** Opens [url] in a Custom Tab and finishes the sign-in it comes back with. */
suspend fun browserLogin(activity: Activity, url: (UrlSigner) -> String, kind: String, onLogin: (LoginResult) -> Unit) {
    // A new signer is made for each attempt; the same one signs the URL and is handed to
    // launchLogin.
    val signer = UrlSigner()
    // A null return ends the attempt quietly: onLogin is not called and nothing is thrown.
    val back = OAuthManager.launchLogin(activity, url(signer), signer, kind) ?: return
    onLogin(exchangeLogin(back))
}

/** The Telegram sign-in page for bot [botId], returning to the server's app-return page. */
fun telegramUrl(botId: Long, signer: UrlSigner): String {
    // Only the host of the base URL is kept: its scheme is replaced by https, and any port or path
    // is dropped, for both the origin and the return address.
    val host = android.net.Uri.parse(SessionStore.instance.getBaseUrl()).host.orEmpty()
    val origin = AppUtils.urlEncode("https://$host")
    // The return address is signed first and then encoded whole as the return_to parameter.
    val returnTo = AppUtils.urlEncode(signer.signUrl("https://$host/auth/app-return"))
    return "https://oauth.telegram.org/auth?bot_id=$botId&origin=$origin&request_access=write&return_to=$returnTo"
}

/** The OAuth start page of [provider] (yandex, vk), signed with the attempt's challenge. */
fun oauthUrl(provider: String, signer: UrlSigner): String =
    signer.signUrl(SessionStore.instance.getBaseUrl() + "/auth/oauth/" + provider + "/start?app=1")

/** The passkey page, signed with the attempt's challenge. */
fun passkeyUrl(signer: UrlSigner): String = signer.signUrl(SessionStore.instance.getBaseUrl() + "/auth/app-passkey")

/**
 * Runs [task], a sign-in step of [kind], in [scope]: [message] says that the sign-in is being
 * finished, a failure goes to [error].
 */
fun runSessionTask(
    scope: CoroutineScope,
    error: MutableState<String?>,
    message: MutableState<String?>,
    kind: String,
    task: suspend CoroutineScope.() -> Unit,
): Job = scope.launch {
    // error is cleared before the task starts, and message is cleared in finally whatever the
    // outcome.
    error.value = null
    // Worked: kind vk gives "Завершаем вход через VK…", and an unknown kind gives "Завершаем
    // вход…".
    message.value = "Завершаем вход" + providerName(kind)?.let { " через $it" }.orEmpty() + "…"
    try {
        task()
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        error.value = e.message
    } finally {
        message.value = null
    }
}

/** Runs [block], a sign-in of [kind] that waits for the browser, with [loading] set meanwhile. */
fun beginStatusPoll(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<Any?>,
    kind: String,
    block: suspend CoroutineScope.() -> Unit,
): Job = scope.launch {
    // loading stays set until the block finishes, fails or is cancelled.
    loading.value = true
    error.value = null
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        // Falls back to a per-provider text when the exception has no message; for example, kind
        // passkey gives "Вход через ключ доступа не удался".
        error.value = e.message ?: ("Вход" + providerName(kind)?.let { " через $it" }.orEmpty() + " не удался")
    } finally {
        loading.value = false
    }
}

/**
 * The keys match those of drawLoginMethods; any other key has no provider name, and the texts
 * leave it out.
 */
private fun providerName(kind: String): String? = when (kind) {
    "yandex" -> "Яндекс"
    "vk" -> "VK"
    "telegram" -> "Telegram"
    "max" -> "MAX"
    "saturn" -> "Сатурн"
    "passkey" -> "ключ доступа"
    else -> null
}

/** The methods [options] offers, one row each; [onSelect] gets the chosen method's key. */
@Composable
fun drawLoginMethods(options: AuthOptions, onClick: () -> Unit, onSelect: (Any?) -> Unit) {
    // Rows follow this fixed order and skip methods the options don't offer; the key is what
    // onSelect receives on a tap.
    val rows = ArrayList<Pair<String, String>>()
    if (options.yandex) rows.add("yandex" to "Яндекс ID")
    if (options.vk) rows.add("vk" to "VK ID")
    // Telegram is offered only when a bot id is present.
    if (options.telegramBotId != null) rows.add("telegram" to "Telegram")
    if (options.max) rows.add("max" to "MAX")
    if (options.passkey) rows.add("passkey" to "Ключ доступа")
    if (options.saturn) rows.add("saturn" to "Сатурн")
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The index goes into LoginOption along with the title, and each row's action closes over
        // its own key.
        rows.forEachIndexed { index, (key, title) ->
            LoginOptionRow(LoginOption(title, index, null, null, m2.a_2 { onSelect(key) }), title, Modifier.fillMaxWidth())
        }
        // The cancel row calls onClick.
        Text(
            "Отмена",
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick).padding(12.dp),
            color = paletteColor(loginPalette().tint),
            style = IosTypography.body,
        )
    }
}

/** The round mark of a sign-in method: its first letter. */
@Composable
fun drawProviderIcon(option: LoginOption) {
    val palette = loginPalette()
    Box(
        modifier = Modifier.size(32.dp).clip(CircleShape).background(paletteColor(palette.tintSoft)),
        contentAlignment = Alignment.Center,
    ) {
        // Shows the first character of the title, so "VK ID" gives "V"; a null or empty title
        // leaves the circle blank.
        Text(option.title?.take(1).orEmpty(), color = paletteColor(palette.tint), style = IosTypography.headline)
    }
}

/** One sign-in method: mark, [label] and its note; a tap runs it. */
@Composable
fun LoginOptionRow(option: LoginOption, label: String, modifier: Modifier) {
    val palette = loginPalette()
    // The order of modifiers matters: clip comes before background and clickable so both keep the
    // rounded shape, and padding comes last so the padded area is tappable.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(paletteColor(palette.card))
            .clickable { option.action.a() }
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        LoginScreenPreview(option).f(runtime.Composer.wrap(currentComposer), 0)
        // weight(1f) gives the text column the width left after the mark, so a long label
        // ellipsizes instead of pushing the row wider.
        Column(modifier = Modifier.weight(1f)) {
            Text(label, color = paletteColor(palette.label), style = IosTypography.body, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // subtitle is shown in preference to detail; when both are null, the row has one line.
            val note = option.subtitle ?: option.detail
            if (note != null) Text(note, color = paletteColor(palette.secondary), style = IosTypography.footnote)
        }
    }
}
