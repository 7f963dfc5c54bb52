// Stand-in: lifecycle-runtime-compose's LifecycleResumeEffect taking the app's block (u1.d_2 receiver, u1.c_2 result)
@file:JvmName("LifecycleEffects")
package u1

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun lifecycleResumeEffect(key1: Any?, lifecycleOwner: LifecycleOwner?, effects: Function1<Any?, Any?>) {
    // A null owner uses LocalLifecycleOwner.current, the library's default.
    LifecycleResumeEffect(key1, lifecycleOwner ?: LocalLifecycleOwner.current) {
        effects.invoke(d_2.of(this)) as LifecyclePauseOrDisposeEffectResult
    }
}
