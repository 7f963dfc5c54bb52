/*
 * Runs one prepared HTTP request, reading the whole body inside use so the response is closed
 * afterwards. A 2xx status yields code, headers and bytes; any other status, or a failed read,
 * becomes an ApiException.
 */
package app.field

import app.chat.ApiException
import app.chat.AppUtils
import app.chat.await
import okhttp3.Headers
import okhttp3.Request
import java.io.IOException

class FieldLoader(private val request: Request) {

    suspend operator fun invoke(): Triple<Int, Headers, ByteArray> {
        return httpClient.newCall(request).await().use { response ->
            val resolver = try {
                // A missing body counts as empty, so a bodiless error falls back to the
                // status-based message.
                response.body?.bytes() ?: byteArrayOf()
            } catch (_: IOException) {
                throw ApiException(0, "Связь прервалась")
            }
            val statusCode = response.code
            if (response.isSuccessful) {
                return@use Triple(
                    statusCode,
                    response.headers,
                    resolver
                )
            }
            // Error bodies are decoded as UTF-8; when no message is parsed, the fallback text is
            // used and the third argument is false.
            val responseText = String(resolver, Charsets.UTF_8)
            val detail = AppUtils.parseErrorMessage(responseText)
            throw ApiException(
                statusCode,
                detail ?: ("Ошибка $statusCode"),
                detail != null
            )
        }
    }
}
