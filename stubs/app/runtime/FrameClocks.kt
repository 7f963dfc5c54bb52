// Stand-in: invented name for Compose's monotonicFrameClock (the frame clock of a coroutine context)
package app.runtime

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    /** The frame clock of the context; fails as Compose's does when the context has none. */
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun of(context: CoroutineContext): Clock = Clock(context.monotonicFrameClock)

    class Clock(private val clock: MonotonicFrameClock) {
        /** Suspends until the next frame and runs [onFrame] with its time in nanoseconds. */
        suspend fun <R> withFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
    }
}
