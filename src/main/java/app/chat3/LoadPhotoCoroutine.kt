/*
 * Runs ImageResizer on the IO dispatcher and gets back a preview and a full-size byte array,
 * either of which may be null. The finally block deletes the camera file even when reading throws.
 * The check against photoRequestCounter happens only after the IO work, back in the calling
 * context, so a stale result is dropped without touching any shared state.
 */
package app.chat3

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Reads the photo picked for a question (gallery or camera), scaled and compressed (ImageResizer), and sets it as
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

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // the question's photo (1280 px) and, for a field's card, the larger one (2048 px)
        val (preview, full) = withContext(Dispatchers.IO) {
            try {
                ImageResizer(context, uri, null).invoke(this, null) as Pair<ByteArray?, ByteArray?>
            } finally {
                file?.delete()
            }
        }
        // A stale request returns before touching anything, so uploadingPhotoFlag keeps whatever
        // value the newer request gave it.
        if (requestId != ChatController.photoRequestCounter) return
        ChatController.uploadingPhotoFlag.value = false
        if (preview == null) {
            ChatController.photoErrorFlow.value = "Фото не открылось — выберите другое"
            return
        }
        // photoBytes is set before photoBytesFlow, so the full bytes are already in place by the
        // time the preview is published.
        ChatController.photoBytes = full
        ChatController.photoBytesFlow.value = preview
    }
}
