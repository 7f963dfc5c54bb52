package app.settings

import androidx.compose.runtime.MutableState
import app.chat3.VoicePrefs
import app.jobs.AppState

/**
 * The chat's sound switch: keeps the choice on the phone ("chat" settings, "sound_on") and in
 * [settings]. While [busy] another change is being saved and the tap is ignored.
 */
class SoundSwitchHandler(
    private val settings: MutableState<Any?>,
    @Suppress("unused") private val enabled: Boolean,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        if (busy.value) return
        val on = checked as Boolean
        error.value = null
        try {
            AppState.getAppContext().getSharedPreferences("chat", 0).edit().putBoolean("sound_on", on).apply()
        } catch (e: Exception) {
            error.value = "Настройка не сохранилась"
            return
        }
        val previous = settings.value as VoicePrefs?
        settings.value = VoicePrefs(on, previous?.gender, previous?.companion, previous?.available)
    }
}
