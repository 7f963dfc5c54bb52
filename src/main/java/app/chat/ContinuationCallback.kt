package app.chat

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes [continuation] with the JSON object of a successful response (an empty object when the
 * body is not one) or with an [ApiException]: status 0 when there is no connection or the body
 * cannot be read, else the status with the server's error text or "Ошибка <code>".
 */
class ContinuationCallback(private val continuation: CancellableContinuation<JSONObject>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isActive) {
            continuation.resumeWithException(ApiException(0, 28, "Нет связи с сервером", false))
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val result: Result<JSONObject> = response.use {
            val body = try {
                it.body?.string() ?: ""
            } catch (_: IOException) {
                null
            }
            when {
                body == null -> Result.failure(ApiException(0, 28, "Связь прервалась", false))
                it.isSuccessful -> Result.success(
                    try {
                        JSONObject(body)
                    } catch (_: Exception) {
                        JSONObject()
                    }
                )
                else -> {
                    val detail = AppUtils.parseErrorMessage(body)
                    Result.failure(ApiException(it.code, 24, detail ?: "Ошибка ${it.code}", detail != null))
                }
            }
        }
        if (continuation.isActive) {
            result.fold({ continuation.resume(it) }, { continuation.resumeWithException(it) })
        }
    }
}
