package app.login

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.chat.ApiException
import app.chat.AppUtils
import app.chat.AuthOptions
import app.chat.Back
import app.chat.LoginResult
import app.ios.IosTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/*
 * The steps of the other sign-in methods as the login screens start them: Telegram through the
 * browser, the finish of a browser sign-in that came back, the Saturn token, and the MAX confirm.
 */

/** Telegram sign-in through the browser; the result goes to [onLogin]. */
class LoginFlow(
    private val options: AuthOptions,
    private val activity: Activity,
    private val onLogin: (LoginResult) -> Unit,
    @Suppress("unused") private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bot = options.telegramBotId ?: return
        browserLogin(activity, { signer -> telegramUrl(bot, signer) }, "telegram", onLogin)
    }
}

/** Finishes a browser sign-in that came back while no screen waited for it. */
class SessionResultTask(
    private val back: Back,
    private val onDone: (LoginResult) -> Unit,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callLogin(back, error, onDone)
    }
}

/**
 * Saturn sign-in: POST /auth/saturn with the access token (and the refresh token when given); the
 * server checks it with Saturn and signs the user in.
 */
suspend fun saturnLogin(token: String, refresh: String?): LoginResult {
    val body = JSONObject().put("token", token.trim())
    if (!refresh.isNullOrBlank()) body.put("refresh", refresh.trim())
    return AppUtils.parseLoginResult(AppUtils.sharedApi().postText("/auth/saturn", body))
}

/** The Saturn sheet's "go": signs in with the token in [token]; [busy] is held meanwhile. */
class LoginGoBody(
    private val onLogin: (LoginResult) -> Unit,
    private val loading: MutableState<Boolean>,
    private val token: MutableState<String>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            onLogin(saturnLogin(token.value, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            error.value = e.message
        } finally {
            busy.value = false
            loading.value = false
        }
    }
}

/** The MAX sheet's "yes, sign in": takes the confirmed sign-in and hands it on. */
class ConfirmMaxLoginAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val onChange: (LoginResult) -> Unit,
    private val pending: MutableState<String?>,
    private val confirmed: MutableState<Boolean>,
    @Suppress("unused") private val notify: MutableState<Boolean>,
    private val userName: MutableState<String?>,
    private val message: MutableState<String?>,
) : m2.a_2 {
    override fun a(): Any {
        if (busy.value) return Unit
        confirmed.value = true
        scope.launch { pollLogin(pending, busy, userName, message, onChange) }
        return Unit
    }
}

/** A token field of the Saturn sheet: the access token ([kind] 0) or the refresh token. */
class TokenFieldRow(private val style: TextStyle, private val state: MutableState<String>, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        val palette = IosTypography.paletteOf(runtime.Composer.wrap(currentComposer))
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            if (state.value.isEmpty()) {
                Text(
                    if (kind == 0) "Вставьте токен из кабинета Сатурна" else "Необязательно",
                    color = Color(palette.tertiary.toULong()),
                    style = style,
                )
            }
            BasicTextField(
                value = state.value,
                onValueChange = { state.value = it },
                modifier = Modifier.fillMaxWidth(),
                textStyle = style.copy(color = Color(palette.label.toULong())),
                singleLine = true,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}

/** The Saturn sheet's sign-in button: signs in with the tokens; the user's name shows once in. */
class LoginButtonRow(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val onChange: (LoginResult) -> Unit,
    private val busy: MutableState<Boolean>,
    private val user: MutableState<String?>,
    private val token: MutableState<String>,
    private val refresh: MutableState<String>,
) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        val palette = IosTypography.paletteOf(runtime.Composer.wrap(currentComposer))
        val active = enabled && !busy.value && token.value.isNotBlank()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(Color(palette.tint.toULong()))
                .alpha(if (active) 1f else 0.5f)
                .clickable(enabled = active) { go() }
                .padding(14.dp),
            contentAlignment = Alignment.Center,
        ) {
            if (busy.value) {
                CircularProgressIndicator(color = Color.White, strokeWidth = 2.dp)
            } else {
                Text("Войти", color = Color.White, style = IosTypography.headline)
            }
        }
    }

    private fun go() {
        busy.value = true
        scope.launch {
            try {
                val result = saturnLogin(token.value, refresh.value)
                user.value = result.who
                onChange(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                // The sheet's text line under the tokens shows why the sign-in failed.
                user.value = e.message
            } finally {
                busy.value = false
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
