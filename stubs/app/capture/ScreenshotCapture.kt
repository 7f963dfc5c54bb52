// Stand-in: the app's logo image (size in dp, optional modifier) under the name app.capture.ScreenshotCapture.logo
@file:JvmName("ScreenshotCapture")

package app.capture

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import ru.gardavan.app.R

@Composable
@JvmName("logo")
fun logo(size: Float, modifier: Modifier? = null) {
    Image(painterResource(R.drawable.img_login_logo), contentDescription = null, modifier = (modifier ?: Modifier).size(Dp(size)))
}
