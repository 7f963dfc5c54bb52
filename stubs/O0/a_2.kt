// Stand-in: short name for Compose's Android font-resolve interceptor (a real PlatformResolveInterceptor)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package O0

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.PlatformResolveInterceptor

/** AndroidFontResolveInterceptor(fontWeightAdjustment) */
class a_2(fontWeightAdjustment: Int) :
    PlatformResolveInterceptor by AndroidFontResolveInterceptor(fontWeightAdjustment)
