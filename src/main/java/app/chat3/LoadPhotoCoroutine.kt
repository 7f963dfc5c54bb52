package app.chat3

import android.content.Context
import android.net.Uri
import app.chat.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Reads the photo picked for a question (gallery or camera), scaled and compressed, and sets it as
 * the question's photo unless a newer pick or a clear came meanwhile. A camera [file] is removed
 * once read.
 */
class LoadPhotoCoroutine(
    private val file: File?,
    private val requestId: Int,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bytes = withContext(Dispatchers.IO) {
            try {
                AppUtils.loadImageBytes(context, uri, 1600, 85)
            } finally {
                file?.delete()
            }
        }
        if (requestId != ChatController.photoRequestCounter) return
        ChatController.uploadingPhotoFlag.value = false
        if (bytes == null) {
            ChatController.photoErrorFlow.value = "Фото не открылось — выберите другое"
            return
        }
        ChatController.photoBytes = bytes
        ChatController.photoBytesFlow.value = bytes
    }
}
