// Stand-in: short name for the RequestBody of a byte array (okhttp's toRequestBody)
package F2

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class x_2(private val contentType: MediaType?, private val byteCount: Int, private val content: ByteArray) :
    RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = byteCount.toLong()

    override fun writeTo(sink: BufferedSink) {
        // Unlike okhttp, byteCount is never checked upfront.
        sink.write(content, 0, byteCount)
    }
}
