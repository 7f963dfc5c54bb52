// Stand-in: shared calls behind the resource and Image stand-ins (imageResource, vectorResource, Image)
@file:JvmName("ResourceSupport")

package L

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.vectorResource

/** ImageBitmap.imageResource(id) */
@Composable
@JvmName("imageResource")
fun imageResource(id: Int): ImageBitmap = ImageBitmap.imageResource(id)

/** ImageVector.vectorResource(id) */
@Composable
@JvmName("vectorResource")
fun vectorResource(id: Int): ImageVector = ImageVector.vectorResource(id)

/** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha) */
@Composable
@JvmName("image")
fun image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
) {
    // No colorFilter or filterQuality is taken, so images are never tinted, unlike Compose's
    // Image, which accepts both.
    Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha)
}
