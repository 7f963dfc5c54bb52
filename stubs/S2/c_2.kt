// Stand-in: short name for okio's socket sinks (an OutputStream sink under a timeout, or a sink wrapped by an AsyncTimeout)
package S2

import java.io.OutputStream
import okio.Buffer
import okio.Sink
import okio.Timeout

class c_2 private constructor(private val sink: Sink, private val timeout: Timeout) : Sink {
    constructor(out: OutputStream, timeout: v_2) : this(StreamSink(out, timeout), timeout)

    constructor(timeout: v_2, sink: c_2) : this(timeout.sink(sink), timeout)

    override fun write(source: Buffer, byteCount: Long) = sink.write(source, byteCount)

    override fun flush() = sink.flush()

    override fun close() = sink.close()

    override fun timeout(): Timeout = timeout

    private class StreamSink(private val out: OutputStream, private val timeout: Timeout) : Sink {
        override fun write(source: Buffer, byteCount: Long) {
            require(byteCount in 0..source.size) { "byteCount: $byteCount" }
            // The deadline is checked once per write call, whereas okio's stream sink checks it
            // before each segment it copies.
            timeout.throwIfReached()
            source.writeTo(out, byteCount)
        }

        override fun flush() = out.flush()

        override fun close() = out.close()

        override fun timeout(): Timeout = timeout

        override fun toString() = "sink($out)"
    }
}
