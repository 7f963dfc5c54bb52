// Stand-in: the composable behind U2.b_2.e, the app's logo image at a size in dp
@file:JvmName("b_2Logo")
package U2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.gardavan.app.R

@Composable
fun logo(size: Float, modifier: Modifier = Modifier) {
    Image(painterResource(R.drawable.img_login_logo), contentDescription = null, modifier = modifier.size(size.dp))
}
