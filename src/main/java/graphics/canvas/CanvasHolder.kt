package graphics.canvas

import android.graphics.Canvas

/**
 * Holds a shared Android canvas and unwraps the Android canvas behind a drawing canvas.
 */
abstract class CanvasHolder {

    companion object {

        /**
         * A single shared instance for all callers, so using it from more than one thread is not
         * guarded.
         */
        @JvmField
        val canvas = Canvas()

        /** Returns the Android canvas behind [source], which must be an [AndroidCanvas]. */
        @JvmStatic
        fun toCanvas(source: graphics.canvas.Canvas): Canvas = (source as AndroidCanvas).a
    }
}
