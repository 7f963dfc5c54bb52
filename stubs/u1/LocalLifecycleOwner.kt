// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner composition local
package u1

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

object LocalLifecycleOwner {
    @JvmField
    val a: ProvidableCompositionLocal<LifecycleOwner> = androidx.lifecycle.compose.LocalLifecycleOwner
}
