package app.ui.main

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ios.ComposeComponentsKt
import app.ios.IosColors
import app.ios.KitClick
import app.jobs.AppState
import app.jobs.Tab
import app.slider.ClearFlagEffect
import app.slider.SelectAccountEffect
import app.slider.SetFlagEffect

/**
 * The chat over the current tab: it slides up while [AppState.showChat] is on and closes when the
 * tab changes, when the chat tab itself is shown, when no farm is active (then chat is a tab of
 * its own), with the close button and with back.
 */
@Composable
fun ChatSheet() {
    val show = (AppState.showChat as State<*>).value == true
    val screen = AppState.getScreen()
    val hasFarm = AppState.getHasFarm()
    val onChatTab = screen == Tab.Chat
    val tabState = remember { runtime.StateFactory.mutableStateOf(screen, structuralEqualityPolicy<Any?>()) }
    LaunchedEffect(screen) { SelectAccountEffect(screen, tabState, null).invokeSuspend(Unit) }
    LaunchedEffect(onChatTab) { ClearFlagEffect(onChatTab, null).invokeSuspend(Unit) }
    LaunchedEffect(hasFarm) { SetFlagEffect(hasFarm, null).invokeSuspend(Unit) }
    val visible = show && !onChatTab && hasFarm
    BackHandler(enabled = visible) { AppState.setShowChat(false) }
    AnimatedVisibility(visible = visible, enter = slideInVertically { it }, exit = slideOutVertically { it }) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(IosColors.palette().groupedBg.toULong()))
                .windowInsetsPadding(WindowInsets.statusBars),
        ) {
            Box(modifier = Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 12.dp), contentAlignment = Alignment.CenterEnd) {
                val onClose = remember { KitClick { AppState.setShowChat(false) } }
                // 28 leaves the colour, enabled and bold at their defaults.
                ComposeComponentsKt.textButton(0, 28, 0L, runtime.Composer.wrap(currentComposer), "Закрыть", onClose, false, false)
            }
            Box(modifier = Modifier.weight(1f)) {
                MainScreenKt.TabContent(Tab.Chat, currentComposer, 0)
            }
        }
    }
}
