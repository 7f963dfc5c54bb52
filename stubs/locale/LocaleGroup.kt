// Stand-in: invented name for Compose's text LocaleList (EMPTY = LocaleList.Empty, locales = its locales), over the real one
package locale

import androidx.compose.ui.text.intl.LocaleList

class LocaleGroup private constructor(
    @JvmField val localeList: LocaleList,
    @JvmField val locales: List<LocaleEntry>,
) : Collection<LocaleEntry> by locales {
    constructor(localeList: LocaleList) : this(localeList, localeList.localeList.map { LocaleEntry(it) })

    override fun equals(other: Any?): Boolean = other is LocaleGroup && other.localeList == localeList

    override fun hashCode(): Int = localeList.hashCode()

    companion object {
        @JvmField val EMPTY = LocaleGroup(LocaleList.Empty)
    }
}
