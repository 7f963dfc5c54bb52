/*
 * One request builds AuthOptions: a bot id and five flags read from the /auth/options object
 * through the given api.
 */
package app.auth

import app.chat.AssistantApi
import app.chat.AuthOptions
import org.json.JSONObject

/** The sign-in methods the server offers besides the e-mail or phone code. */
object AuthLoader {
    /**
     * GET /auth/options: {"telegram_bot_id", "yandex", "vk", "max", "saturn", "passkey"}. A method
     * the answer does not name is not offered.
     */
    suspend fun load(api: AssistantApi): AuthOptions {
        val json: JSONObject = api.getJsonObject("/auth/options")
        // A missing, zero or negative bot id becomes null: 0 gives null, 42 gives 42.
        val bot = json.optLong("telegram_bot_id", 0L)
        // Missing flags default to false.
        return AuthOptions(
            if (bot > 0L) bot else null,
            json.optBoolean("yandex", false),
            json.optBoolean("vk", false),
            json.optBoolean("max", false),
            json.optBoolean("saturn", false),
            json.optBoolean("passkey", false),
        )
    }
}
