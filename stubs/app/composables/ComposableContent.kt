// Stand-in: invented name for a composable lambda with one parameter (Compose's ComposableLambda called with a receiver)
package app.composables

import androidx.compose.runtime.Composer

interface ComposableContent {
    fun render(p1: Any?, composer: Composer, changed: Int): Any?
}
