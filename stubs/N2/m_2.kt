// Stand-in: name holding lifecycle-runtime-compose's LifecycleResumeEffect (b); other members belong to other families; also material icons j, m
package N2

import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.CloudOff

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import u1.lifecycleResumeEffect

object m_2 {
    @JvmStatic
    @Composable
    fun b(key1: Any?, lifecycleOwner: LifecycleOwner?, effects: Function1<Any?, Any?>) =
        lifecycleResumeEffect(key1, lifecycleOwner, effects)

    /** records waiting to be sent: Icons.Filled.CloudUpload */
    @JvmStatic fun j(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.CloudUpload

    /** sign-in expired: Icons.Filled.CloudOff */
    @JvmStatic fun m(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.CloudOff
}
