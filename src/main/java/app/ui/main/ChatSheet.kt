package app.ui.main

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.cultivation.ActionCallback
import app.ios.ComposeComponentsKt
import app.ios.IosColors
import app.jobs.AppState
import app.jobs.Tab

/**
 * The chat over the current tab: while [AppState.showChat] is on it slides up over a dimmed
 * screen. It closes when another tab is chosen, when the chat tab itself is shown, when no farm is
 * active (then the chat is a tab of its own), with "Готово", a tap on the dimmed screen, or back.
 */
@Composable
fun ChatSheet() {
    val show = (AppState.showChat as State<*>).value == true
    val screen = AppState.getScreen()
    val hasFarm = AppState.getHasFarm()
    val onChatTab = screen == Tab.Chat
    // Only a change of tab closes the sheet, not the first composition.
    val shownTab = remember { arrayOf(screen) }
    LaunchedEffect(screen) {
        if (shownTab[0] != screen) {
            shownTab[0] = screen
            AppState.setShowChat(false)
        }
    }
    LaunchedEffect(onChatTab, hasFarm) {
        if (onChatTab || !hasFarm) {
            AppState.setShowChat(false)
        }
    }
    val visible = show && !onChatTab && hasFarm
    // ActionCallback(25) hides the chat.
    val onClose = remember { ActionCallback(25) }
    BackHandler(enabled = visible) { onClose.invoke() }
    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.3f))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { onClose.invoke() },
        )
    }
    AnimatedVisibility(visible = visible, enter = slideInVertically { it }, exit = slideOutVertically { it }) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(top = 10.dp)
                .clip(RoundedCornerShape(topStart = 38.dp, topEnd = 38.dp))
                .background(Color(IosColors.palette().groupedBg.toULong())),
        ) {
            Box(modifier = Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 12.dp), contentAlignment = Alignment.CenterEnd) {
                // 12 leaves the colour and enabled at their defaults; the label is bold.
                ComposeComponentsKt.textButton(0, 12, 0L, runtime.Composer.wrap(currentComposer), "Готово", onClose, false, true)
            }
            Box(modifier = Modifier.weight(1f)) {
                MainScreenKt.TabContent(Tab.Chat, currentComposer, 0)
            }
        }
    }
}
