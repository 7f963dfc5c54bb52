/*
 * Shows the sign-in choices besides the code: a link below the code form, a dialog listing the
 * methods, the MAX sheet and the Saturn token sheet. Each composable keeps its own remembered
 * states for busy, error and message lines. Each launches its network work in a scope built from
 * rememberCoroutineScope. Results go out through onResult after the dialog is dismissed. A browser
 * sign-in that comes back through OAuthManager.authState is finished by OtherLoginOptions.
 */
@file:JvmName("LoginDialogs")

package app.login

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.chat.ApiException
import app.chat.AuthOptions
import app.chat.LoginResult
import app.ios.IosTypography
import app.jobs.AppState
import app.tasks.SectionAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/*
 * The dialogs of the login screen for the methods other than the code: the list of methods, MAX
 * and the Saturn token.
 */

private fun Context.activity(): Activity? {
    // Walks the wrapper chain through baseContext until it meets an Activity; a chain that ends
    // without one gives null, and callers then do nothing.
    var c: Context? = this
    while (c is ContextWrapper) {
        // Activity is itself a ContextWrapper, so this check must come before stepping to
        // baseContext.
        if (c is Activity) return c
        c = c.baseContext
    }
    return null
}

/**
 * Under the code form: "other ways to sign in", shown once [config] offers any; a browser sign-in
 * that came back while no dialog waited for it is finished here.
 */
@Composable
fun OtherLoginOptions(config: AuthOptions?, onOpenOther: () -> Unit, onResult: (LoginResult) -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val scope = remember { coroutines.scope.ContextScope.of(coroutineScope) }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val back = app.chat.OAuthManager.authState.value
    // The effect is keyed on back, so each new value cancels the previous run and starts another;
    // SessionCheckLambda gets the states it reports into.
    androidx.compose.runtime.LaunchedEffect(back) { SessionCheckLambda(back, onResult, error, scope, message, null).invokeSuspend(Unit) }
    // The status and error lines come before the config checks, so they show even when no link is
    // drawn.
    message.value?.let { Text(it, style = IosTypography.footnote) }
    error.value?.let { Text(it, color = Color(0xFFFF3B30), style = IosTypography.footnote) }
    if (config == null) return
    // Saturn is not among the flags checked here, so a config offering only Saturn draws no link.
    val any = config.yandex || config.vk || config.max || config.passkey || config.telegramBotId != null
    if (!any) return
    val palette = IosTypography.paletteOf(runtime.Composer.wrap(currentComposer))
    Text(
        "Другие способы входа",
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onOpenOther)
            .padding(10.dp),
        color = Color(palette.tint.toULong()),
        style = IosTypography.body,
        textAlign = TextAlign.Center,
    )
}

/**
 * The other sign-in methods: OAuth providers, passkey and Telegram open in the browser; MAX starts an
 * attempt and shows its sheet, with the number to choose in the bot.
 */
@Composable
fun OtherLoginDialog(onDismiss: () -> Unit, onResult: (LoginResult) -> Unit) {
    val context = LocalContext.current
    val composer = runtime.Composer.wrap(currentComposer)
    val coroutineScope = rememberCoroutineScope()
    val scope = remember { coroutines.scope.ContextScope.of(coroutineScope) }
    // Stays null until stateCollector fills it; the dialog shows a loading line meanwhile.
    val options = remember { mutableStateOf<AuthOptions?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val confirming = remember { mutableStateOf(false) }
    val timer = remember { mutableStateOf<Job?>(null) }
    val name = remember { mutableStateOf<String?>(null) }
    // Starts as an empty string, which the dialog hides just as it hides null.
    val message = remember { mutableStateOf<String?>("") }
    val maxState = remember { mutableStateOf<String?>(null) }
    val maxLink = remember { mutableStateOf<String?>(null) }
    val maxCode = remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, so the options are collected once each time this enters the composition.
    androidx.compose.runtime.LaunchedEffect(Unit) { stateCollector(options) }
    // Dismisses first, then hands the result on; the cast fails if the sheet passes anything but a
    // LoginResult.
    val finish = remember { m2.c_2 { result -> onDismiss(); onResult(result as LoginResult) } }
    // Once a MAX attempt exists, the sheet replaces the dialog; the early return keeps both from
    // showing at once.
    if (maxState.value != null) {
        // Closing ends the attempt on the server, in the app's scope: closing cancels the sheet's own.
        val close = remember { m2.a_2 { SectionAction(AppState.scope, maxState, timer, busy, name, message).a(); onDismiss() } }
        AuthScreens.BottomSheetContainer(close, IosTypography.colors(composer).sheetBackground, X.f_2.b(1067304339,
            MaxLoginSheet(close, maxCode, name, busy, maxLink, context, scope, finish, confirming, maxState, timer, message), composer),
            composer, 0, 0)
        return
    }
    // Shared by the browser methods: kind names the attempt, and url builds the page from the
    // attempt's signer. Without an Activity the tap does nothing.
    val browser: (String, (app.chat.UrlSigner) -> String) -> Unit = { kind, url ->
        val activity = context.activity()
        if (activity != null) {
            scope.launch {
                // busy is set for the whole attempt and cleared in finally, whatever the outcome.
                busy.value = true
                error.value = null
                try {
                    browserLogin(activity, url, kind, { finish.h(it) })
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ApiException) {
                    error.value = e.message
                } finally {
                    busy.value = false
                }
            }
        }
    }
    // confirmButton is empty, so the dialog has no buttons of its own; it closes through
    // onDismissRequest or the dismiss callback handed to LoginContent.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Другие способы входа") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val loaded = options.value
                if (loaded == null) {
                    Text("Загружаем способы входа…", style = IosTypography.footnote)
                } else {
                    // Keys not named below leave the dialog unchanged.
                    LoginContent(loaded, m2.a_2 { onDismiss() }, m2.c_2 { key ->
                        when (key) {
                            "yandex", "vk" -> browser(key as String) { signer -> oauthUrl(key, signer) }
                            "passkey" -> browser("passkey") { signer -> passkeyUrl(signer) }
                            "telegram" -> {
                                val bot = loaded.telegramBotId
                                // With no Telegram bot id the tap does nothing.
                                if (bot != null) browser("telegram") { signer -> telegramUrl(bot, signer) }
                            }
                            "max" -> scope.launch {
                                // busy is held only while startAuth runs.
                                busy.value = true
                                startAuth(scope, timer, busy, name, message, maxState, maxLink, maxCode)
                                busy.value = false
                            }
                        }
                        Unit
                    }, 0, 0).f(runtime.Composer.wrap(currentComposer), 0)
                }
                message.value?.takeIf { it.isNotEmpty() }?.let { Text(it, style = IosTypography.footnote) }
                error.value?.let { Text(it, color = Color(0xFFFF3B30), style = IosTypography.footnote) }
            }
        },
        confirmButton = {},
    )
}

/** Sign-in with a Saturn access token (and, if there is one, its refresh token). */
@Composable
fun SaturnLoginDialog(onDismiss: () -> Unit, onResult: (LoginResult) -> Unit) {
    val composer = runtime.Composer.wrap(currentComposer)
    val coroutineScope = rememberCoroutineScope()
    val scope = remember { coroutines.scope.ContextScope.of(coroutineScope) }
    // Both tokens start empty; the refresh token is optional and is left out of the request when
    // blank.
    val token = remember { mutableStateOf("") }
    val refresh = remember { mutableStateOf("") }
    // Receives the signed-in name or the failure text from the sheet's go action.
    val user = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val close = remember { m2.a_2 { onDismiss() } }
    // Same order as in the other dialog: dismiss first, then hand the result on.
    val finish = remember { m2.c_2 { result -> onDismiss(); onResult(result as LoginResult) } }
    AuthScreens.BottomSheetContainer(close, IosTypography.colors(composer).sheetBackground, X.f_2.b(940210534,
        SaturnLoginSheet(close, LocalContext.current, IosTypography.body, true, scope, finish, token, refresh, user, busy), composer),
        composer, 0, 0)
}
