/*
 * Reads the whole body first, then decides by status whether to return it or throw ApiException.
 */
package app.chat

import okhttp3.Response
import java.io.IOException

/**
 * The body of a successful response as text. An HTTP error becomes an ApiException with the
 * server's "detail"/"message" text (or "Ошибка <code>"), and a body cut off while reading becomes
 * the code-0 connection error.
 */
fun responseText(response: Response): String {
    val body = try {
        // string() reads and closes the body; a missing body reads as "".
        response.body?.string() ?: ""
    } catch (e: IOException) {
        throw ApiException(0, 28, "Связь прервалась", false)
    }
    if (response.isSuccessful) {
        return body
    }
    val detail = AppUtils.parseErrorMessage(body)
    val code = response.code
    // A 500 with no readable detail throws "Ошибка 500" with false as the last argument.
    throw ApiException(code, 24, detail ?: "Ошибка $code", detail != null)
}
