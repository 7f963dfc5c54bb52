// Stand-in: invented name for Compose's Animatable of a Float
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias Slider = Animatable<Float, AnimationVector1D>
