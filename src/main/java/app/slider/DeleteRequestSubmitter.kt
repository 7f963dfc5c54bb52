package app.slider

import app.chat.ApiException
import app.chat.AppUtils as ChatAppUtils
import org.json.JSONObject

internal class DeleteRequestSubmitter(
    private val state: SettingsState
) {
    suspend operator fun invoke(): Unit {
        val data = try {
            // A successful post yields a sent title plus the described response; any ApiException
            // is turned into a failure title instead of propagating.
            val response = ChatAppUtils.sharedApi().postJson("/app/settings/delete-request", JSONObject().put("note", "Запрос из приложения для Android"))
            "Запрос отправлен" to AccountScreens.describeSupportRequest(response)
        } catch (error: ApiException) {
            "Запрос не отправлен" to (if (error.statusCode == 0) "Нет связи — попробуйте, когда появится интернет." else error.message)
        }
        state.error.value = data
        // The result is stored before sending is cleared, so the result is already set once
        // sending reads false.
        state.confirming.value = false
    }
}
