/*
 * Integer division truncates, so a frame at 16,666,667 ns reaches onFrame as 16 ms; any kind but 0
 * throws on every frame.
 */
package app.runtime

/** Frame callbacks by kind: 0 hands the frame time on to [onFrame] in milliseconds (the clock gives nanoseconds). */
class FrameCallback(private val onFrame: (Long) -> Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = when (kind) {
        0 -> onFrame(frameTimeNanos / 1_000_000L)
        else -> throw IllegalArgumentException("FrameCallback kind $kind")
    }
}
