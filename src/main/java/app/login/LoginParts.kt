/*
 * Wraps each step of the other sign-in methods as a suspend function or a click object that the
 * login sheets can launch: Telegram through the browser, finishing a browser sign-in that came
 * back, the Saturn token exchange, the MAX confirmation, and the Saturn sheet's token fields and
 * button. The steps share MutableState objects with the sheet that created them. They write busy,
 * user, error or message so the sheet redraws. They pass a LoginResult on only after the server
 * accepts the sign-in.
 */
package app.login

import android.app.Activity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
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
        // Without a Telegram bot id it returns at once and nothing is opened.
        val bot = options.telegramBotId ?: return
        // An ApiException from the exchange is not caught here and reaches whoever runs this step.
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
        // callLogin turns an ApiException into the error line, so onDone runs only on success.
        callLogin(back, error, onDone)
    }
}

/**
 * Saturn sign-in: POST /auth/saturn with the access token (and the refresh token when given); the
 * server checks it with Saturn and signs the user in.
 */
suspend fun saturnLogin(token: String, refresh: String?): LoginResult {
    // Worked: token " abc " is sent as "abc". A refresh of null, "" or "  " is left out, and " r1
    // " is sent as "r1".
    val body = JSONObject().put("token", token.trim())
    if (!refresh.isNullOrBlank()) body.put("refresh", refresh.trim())
    return AppUtils.parseLoginResult(AppUtils.sharedApi().postText("/auth/saturn", body))
}

/** The Saturn sheet's "go": signs in with [token] (and [refresh]); the user's name or the failure goes to [user]. */
class LoginGoBody(
    private val onLogin: (LoginResult) -> Unit,
    private val token: MutableState<String>,
    private val refresh: MutableState<String>,
    private val user: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Reads both fields when the step runs, not when it was built, so the latest edits are
            // sent.
            val result = saturnLogin(token.value, refresh.value)
            user.value = result.who
            onLogin(result)
        } catch (e: CancellationException) {
            // Cancellation is rethrown; only ApiException becomes the text under the tokens.
            throw e
        } catch (e: ApiException) {
            // The sheet's text line under the tokens shows why the sign-in failed.
            user.value = e.message
        } finally {
            // busy is only cleared here, never set; it is cleared on success, failure and
            // cancellation alike.
            busy.value = false
        }
    }
}

/** The MAX sheet's "yes, sign in": takes the confirmed sign-in and hands it on. */
class ConfirmMaxLoginAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val onChange: (LoginResult) -> Unit,
    private val pending: MutableState<String?>,
    @Suppress("unused") private val timer: MutableState<*>,
    @Suppress("unused") private val starting: MutableState<Boolean>,
    private val userName: MutableState<String?>,
    private val message: MutableState<String?>,
) : m2.a_2 {
    override fun a(): Any {
        // A tap while busy is dropped; pollLogin sets busy itself once it starts.
        if (!busy.value) scope.launch { pollLogin(pending, busy, userName, message, onChange) }
        return Unit
    }
}

/** A token field of the Saturn sheet: the access token ([kind] 0) or the refresh token. */
class TokenFieldRow(private val style: TextStyle, private val state: MutableState<String>, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * The field writes every edit straight into state, so the sign-in button's enabled check and
     * the go action read the newest text.
     */
    private val content: @Composable () -> Unit = {
        val palette = IosTypography.paletteOf(runtime.Composer.wrap(currentComposer))
        BasicTextField(
            value = state.value,
            onValueChange = { state.value = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            textStyle = style.copy(color = Color(palette.label.toULong())),
            singleLine = true,
            decorationBox = { field ->
                if (state.value.isEmpty()) {
                    // The placeholder is drawn only while the field is empty, with the field drawn
                    // over it. Kind 0 prompts for the token; any other kind says the field is
                    // optional.
                    Text(if (kind == 0) "Вставьте токен из кабинета Сатурна" else "Необязательно", color = Color(palette.tertiary.toULong()), style = style)
                }
                field()
            },
        )
    }

    /**
     * Runs content with the composer and change mask the caller passes, the two arguments a
     * parameterless composable lambda takes when invoked as a plain function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}

/** The Saturn sheet's sign-in button: the sheet's go ([LoginGoAction]) with the tokens. */
class LoginButtonRow(
    private val enabled: Boolean,
    scope: B2.c_2,
    onChange: (LoginResult) -> Unit,
    private val busy: MutableState<Boolean>,
    user: MutableState<String?>,
    private val token: MutableState<String>,
    refresh: MutableState<String>,
) : Function2<Any?, Any?, Any?> {
    /**
     * Built once with the shared states, so the action reads the tokens when the button is tapped.
     */
    private val go = LoginGoAction(scope, busy, user, onChange, token, refresh)
    /**
     * Enabled only when enabled is true, nothing is busy and the token has non-blank text; for
     * example, a token of spaces keeps the button disabled.
     */
    private val content: @Composable () -> Unit = {
        app.ios.ComposeComponentsKt.IosButton("Войти", go, Modifier.fillMaxWidth(), null, enabled && !busy.value && token.value.isNotBlank(),
            null, 52f, busy.value, null, currentComposer, 0, 296)
    }

    /**
     * Same adaptation as in TokenFieldRow's invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
