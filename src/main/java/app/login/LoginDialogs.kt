@file:JvmName("LoginDialogs")

package app.login

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import app.auth.AuthLoader
import app.chat.ApiException
import app.chat.AuthOptions
import app.chat.LoginResult
import app.ios.IosTypography
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/*
 * The dialogs of the login screen for the methods other than the code: the list of methods, MAX
 * and the Saturn token.
 */

private fun Context.activity(): Activity? {
    var c: Context? = this
    while (c is ContextWrapper) {
        if (c is Activity) return c
        c = c.baseContext
    }
    return null
}

/** Under the code form: "other ways to sign in", shown once [config] offers any. */
@Composable
fun OtherLoginOptions(config: AuthOptions?, onOpenOther: () -> Unit, onResult: (LoginResult) -> Unit) {
    if (config == null) return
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
 * The other sign-in methods: OAuth providers, passkey and Telegram open in the browser; MAX shows
 * the number to choose in its bot and waits for it.
 */
@Composable
fun OtherLoginDialog(onDismiss: () -> Unit, onResult: (LoginResult) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val options = remember { mutableStateOf<AuthOptions?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val timer = remember { mutableStateOf<Job?>(null) }
    val maxState = remember { mutableStateOf<String?>(null) }
    val maxLink = remember { mutableStateOf<String?>(null) }
    val maxCode = remember { mutableStateOf<String?>(null) }
    val maxName = remember { mutableStateOf<String?>(null) }
    androidx.compose.runtime.LaunchedEffect(Unit) { stateCollector(options) }
    val finish: (LoginResult) -> Unit = { result ->
        onDismiss()
        onResult(result)
    }
    val browser: (String, (app.chat.UrlSigner) -> String) -> Unit = { kind, url ->
        val activity = context.activity()
        if (activity != null) {
            scope.launch {
                busy.value = true
                error.value = null
                try {
                    browserLogin(activity, url, kind, finish)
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
    AlertDialog(
        onDismissRequest = {
            timer.value?.cancel()
            onDismiss()
        },
        title = { Text("Другие способы входа") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val loaded = options.value
                if (loaded == null) {
                    Text("Загружаем способы входа…", style = IosTypography.footnote)
                } else if (maxState.value != null) {
                    val code = maxCode.value
                    if (!code.isNullOrEmpty()) Text("Откройте MAX, нажмите «Начать» и выберите в боте это число: $code", style = IosTypography.body)
                    val link = maxLink.value
                    if (link != null) {
                        TextButton(onClick = {
                            try {
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                            } catch (_: Exception) {
                                error.value = "MAX не установлен"
                            }
                        }) { Text("Открыть MAX") }
                    }
                    TextButton(
                        enabled = !busy.value,
                        onClick = { scope.launch { pollLogin(maxState, busy, maxName, message, finish) } },
                    ) { Text("Да, это я — войти") }
                } else {
                    drawLoginMethods(loaded, onDismiss) { key ->
                        when (key) {
                            "yandex", "vk" -> {
                                val provider = key as String
                                browser(provider) { signer -> oauthUrl(provider, signer) }
                            }
                            "passkey" -> browser("passkey") { signer -> passkeyUrl(signer) }
                            "telegram" -> {
                                val bot = loaded.telegramBotId
                                if (bot != null) browser("telegram") { signer -> telegramUrl(bot, signer) }
                            }
                            "max" -> scope.launch {
                                busy.value = true
                                startAuth(scope, timer, busy, error, message, maxState, maxLink, maxCode)
                                busy.value = false
                            }
                        }
                    }
                }
                message.value?.let { Text(it, style = IosTypography.footnote) }
                error.value?.let { Text(it, color = Color(0xFFFF3B30), style = IosTypography.footnote) }
            }
        },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = {
                timer.value?.cancel()
                val state = maxState.value
                if (state != null) scope.launch { cancelAuth(maxState, timer, busy, error, message) }
                onDismiss()
            }) { Text("Закрыть") }
        },
    )
}

/** Sign-in with a Saturn access token (and, if there is one, its refresh token). */
@Composable
fun SaturnLoginDialog(onDismiss: () -> Unit, onResult: (LoginResult) -> Unit) {
    val scope = rememberCoroutineScope()
    val token = remember { mutableStateOf("") }
    val refresh = remember { mutableStateOf("") }
    val user = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val tokenRow = remember { TokenFieldRow(IosTypography.body, token, 0) }
    val refreshRow = remember { TokenFieldRow(IosTypography.body, refresh, 1) }
    val button = remember {
        LoginButtonRow(true, scope, { result: LoginResult ->
            onDismiss()
            onResult(result)
        }, busy, user, token, refresh)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Вход через Сатурн") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Токен доступа", style = IosTypography.footnote)
                tokenRow.invoke(currentComposer, 0)
                Text("Refresh-токен (необязательно)", style = IosTypography.footnote)
                refreshRow.invoke(currentComposer, 0)
                user.value?.let { Text(it, style = IosTypography.footnote) }
                button.invoke(currentComposer, 0)
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("Отмена") } },
    )
}
