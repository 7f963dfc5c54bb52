/*
 * Draws the login logo drawable squared to the given size; its null contentDescription leaves it
 * without a spoken label.
 */
package branding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import ru.gardavan.app.R

/** The app's logo image at the given size. */
@Composable
fun AppLogo(size: Dp) {
    Image(painterResource(R.drawable.img_login_logo), contentDescription = null, modifier = Modifier.size(size))
}
