/*
 * The flag is read once from the SDK level when the object first loads.
 */
package app.flags

import android.os.Build

object FeatureFlags {
    /** Whether a text input session collects the stylus handwriting trigger: the platform has stylus handwriting from Android 14. */
    val collectState: Boolean = Build.VERSION.SDK_INT >= 34
}
