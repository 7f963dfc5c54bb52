/*
 * Fills a main-screen tab while no farm is active. The More tab shows the account screens' main
 * content. Every other tab gets an icon, a title chosen by the tab and a note that depends on
 * whether the user is signed in. It also gets a sign-in button for signed-out users only, and a
 * button to the chat. The map icon is a shared mutable field filled from outside; until it is set,
 * the chevron is used instead.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ios.ComposeComponentsKt
import app.ios.IosButtonVariant
import app.ios.IosIcons
import app.ios.KitClick
import app.jobs.AppState
import app.jobs.Tab
import app.slider.AccountScreens
import app.ui.main.StateResetter

/** The main screen's tab contents for users without an active farm, and the tab icons it builds. */
object TabScreens {
    /** The fields tab's map icon, built on first use by the tab bar. */
    @JvmField
    var mapIcon: ImageVector? = null

    /**
     * A tab other than the chat while no farm is active: the "More" tab keeps its account content;
     * the others say what opens them, with sign-in for a signed-out user and the way to the chat.
     */
    @JvmStatic
    @Composable
    fun GuestTabContent(tab: Tab) {
        if (tab == Tab.More) {
            // Hands the More tab to AccountScreens with no change flags; the early return keeps
            // the guest column below from being composed as well.
            AccountScreens.showMainContent(0, runtime.Composer.wrap(currentComposer))
            return
        }
        val signedIn = AppState.isAuthenticated()
        // Any tab outside these six, Chat included, gets the generic title.
        val title = when (tab) {
            Tab.Fields -> "Поля"
            Tab.Tasks -> "Задачи"
            Tab.Farm -> "Хозяйство"
            Tab.Summary -> "Сводка"
            Tab.Diary -> "Дневник"
            Tab.Stock -> "Склады"
            else -> "Раздел"
        }
        val text = if (signedIn) {
            "Раздел откроется, когда хозяйство будет подключено. Fieldmate в чате отвечает уже сейчас."
        } else {
            "Войдите, чтобы видеть поля, задачи и хозяйство. Fieldmate в чате отвечает и без входа."
        }
        // chevronIcon must be a Lazy holding an ImageVector, or the casts throw
        // ClassCastException; reading value builds it on first use.
        val icon = mapIcon ?: ((IosIcons.chevronIcon as Lazy<*>).value as ImageVector)
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // 8 leaves the modifier at its default.
            ComposeComponentsKt.iconTitleRow(icon, title, text, null, currentComposer, 0, 8)
            // signedIn is read once at the top, so the note and the button agree within one
            // composition.
            if (!signedIn) {
                // StateResetter(10) opens the sign-in overlay.
                val onSignIn = remember { StateResetter(10) }
                // 0x1e0 leaves the icons, height and loading flag at their defaults.
                ComposeComponentsKt.styledButton("Войти", onSignIn, Modifier.fillMaxWidth(), IosButtonVariant.Prominent, true, null, 0f, false, null, currentComposer, 0, 0x1e0)
            }
            // remember keeps one KitClick across recompositions; when tapped, its body switches
            // the app to the chat screen.
            val onChat = remember { KitClick { AppState.setScreen(Tab.Chat) } }
            ComposeComponentsKt.styledButton("Открыть чат", onChat, Modifier.fillMaxWidth(), IosButtonVariant.Tinted, true, null, 0f, false, null, currentComposer, 0, 0x1e0)
        }
    }
}
