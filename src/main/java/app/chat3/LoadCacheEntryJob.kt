/*
 * When the producer holds no value yet, loads the bitmap for key on the IO dispatcher through
 * ChatImageLoadTask. Any non-null result is put in ImageCache before it is published.
 */
package app.chat3

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCacheEntryJob(
    private val key: String
) {
    suspend fun run(holder: ProduceStateScope<ImageBitmap?>) {
        if (holder.value != null) return
        val loadedValue = withContext(Dispatchers.IO) {
            (ChatImageLoadTask(key, null) as suspend CoroutineScope.() -> ImageBitmap?).invoke(this)
        }
        if (loadedValue != null) {
            ImageCache.cache.put(key, loadedValue)
        }
        // A null load result is still assigned, so holder stays empty.
        holder.value = loadedValue
    }
}
