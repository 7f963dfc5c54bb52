// Stand-in: short name holding Kotlin's lazy(initializer) (q) and activity-compose's rememberLauncherForActivityResult (s)
@file:JvmName("f_2")
package a3

import androidx.compose.runtime.Composable
import app.util.rememberLauncher

fun q(initializer: Function0<Any?>): Z1.k_2 {
    val lazy = lazy(initializer)
    return object : Z1.k_2, Lazy<Any?> by lazy {
        override fun toString() = lazy.toString()
    }
}

@Composable
fun s(contract: g.a_2, onResult: Function1<Any?, *>): d.i_2 = rememberLauncher(contract, onResult)
