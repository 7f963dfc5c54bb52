// Stand-in: short name for okio's socket sources (an InputStream source under a timeout, or a source wrapped by an AsyncTimeout; kind as merged)
package S2

import java.io.InputStream
import okio.Buffer
import okio.Source
import okio.Timeout

class d_2 private constructor(private val source: Source, private val timeout: Timeout, val kind: Int) : Source {
    constructor(input: InputStream, kind: Int, timeout: v_2) : this(StreamSource(input, timeout), timeout, kind)

    constructor(timeout: v_2, kind: Int, source: d_2) : this(timeout.source(source), timeout, kind)

    override fun read(sink: Buffer, byteCount: Long): Long = source.read(sink, byteCount)

    override fun close() = source.close()

    override fun timeout(): Timeout = timeout

    private class StreamSource(private val input: InputStream, private val timeout: Timeout) : Source {
        override fun read(sink: Buffer, byteCount: Long): Long {
            if (byteCount == 0L) return 0L
            require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
            timeout.throwIfReached()
            // Reads up to 8192 bytes through a temporary array, whereas okio reads into the
            // buffer's tail segment, capped by its free room, so okio may return fewer.
            val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
            val read = input.read(bytes, 0, bytes.size)
            if (read == -1) return -1
            sink.write(bytes, 0, read)
            return read.toLong()
        }

        override fun close() = input.close()

        override fun timeout(): Timeout = timeout

        override fun toString() = "source($input)"
    }
}
