/*
 * Holds one shared frame-time callback, exposed to Java as a static field.
 */
package app.viewjobs

/** What to do with a frame's time: NONE ignores it (a frame is only awaited). */
object FrameActions {
    @JvmField val NONE: (Long) -> Any? = ActionFunction.LONG_NO_OP
}
