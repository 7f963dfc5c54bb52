// Stand-in: invented name for Compose's AndroidFontLoader (a real PlatformFontLoader)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package O0

import android.content.Context
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.PlatformFontLoader

/** AndroidFontLoader(context) */
class FontLoader(context: Context) : PlatformFontLoader by AndroidFontLoader(context)
