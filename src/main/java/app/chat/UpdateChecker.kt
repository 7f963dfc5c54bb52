/*
 * Downloads the app's version JSON and, when it parses into an update prompt, records the check
 * time, caches the raw text in the updates preferences and publishes the prompt. An ApiException
 * during the fetch yields null, so a failed check changes nothing.
 */
package app.chat

import android.content.Context
import json.JsonUtils
import okhttp3.Request

class UpdateChecker(
    private val context: Context,
) {

    suspend fun run() {
        val info = fetchInfo()
        @Suppress("USELESS_CAST")
        (if (info != null) {
            val json = JsonUtils.parseOrNull(info)
            val payload = if (json != null) UpdatePrompt.parse(json) else null
            if (payload != null) {
                // The check time is updated only after a successful parse.
                UpdatePrompt.lastCheckedAt = System.currentTimeMillis()
                context.getSharedPreferences("updates", Context.MODE_PRIVATE)
                    .edit().putString("info", info).apply()
                UpdatePrompt.publish(context, payload)
            } else null
        } else null)
    }

    private suspend fun fetchInfo(): String? {
        return try {
            val shared = AppUtils.sharedApi()
            val request =
                Request.Builder().apply {
                    // Uses the session's base URL override when set, otherwise the default host.
                    url((SessionStore.baseUrlOverride() ?: "https://cropdesk.example") + "/android/version.json")
                    header("X-Client", "CropdeskAndroid/0.4.8 (17)")
                    get()
                }.build()
            AssistantApi.executeCall(shared.client, request, ::responseText)
        } catch (_: ApiException) {
            null
        }
    }
}
