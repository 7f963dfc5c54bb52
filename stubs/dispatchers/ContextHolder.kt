// Stand-in: kotlinx's Main dispatcher loader (mainDispatcher.immediate = Dispatchers.Main.immediate)
package dispatchers

import coroutines.MainDispatcher

object ContextHolder {
    @JvmField
    val mainDispatcher: MainDispatcher = MainDispatcher.main
}
