// Stand-in: invented name for Compose's text Locale (locale = its platform locale), over the real one
package locale

import androidx.compose.ui.text.intl.Locale

class LocaleEntry(@JvmField val real: Locale) {
    @JvmField val locale: java.util.Locale = real.platformLocale
}
