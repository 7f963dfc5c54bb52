// Stand-in: kotlinx's Main dispatcher holder (main.immediate = Dispatchers.Main.immediate)
package coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class MainDispatcher(@JvmField val immediate: MainCoroutineDispatcher) {
    companion object {
        @JvmField
        val main = MainDispatcher(Dispatchers.Main.immediate)
    }
}
