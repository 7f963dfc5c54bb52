// Stand-in: name holding lifecycle-runtime-compose's LifecycleResumeEffect (b); other members belong to other families
package N2

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import u1.lifecycleResumeEffect

object EffectHelper {
    @JvmStatic
    @Composable
    fun b(key1: Any?, lifecycleOwner: LifecycleOwner?, effects: Function1<Any?, Any?>) =
        lifecycleResumeEffect(key1, lifecycleOwner, effects)
}
