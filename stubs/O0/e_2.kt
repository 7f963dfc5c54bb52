// Stand-in: short name for Compose's font family resolver (a real FontFamily.Resolver)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package O0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.PlatformResolveInterceptor

/** FontFamilyResolverImpl(platformFontLoader, platformResolveInterceptor) */
class e_2(platformFontLoader: Any, platformResolveInterceptor: PlatformResolveInterceptor) :
    FontFamily.Resolver by FontFamilyResolverImpl(platformFontLoader as PlatformFontLoader, platformResolveInterceptor)
