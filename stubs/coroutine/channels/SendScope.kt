// Stand-in: kotlinx's ProducerScope (the scope a channel flow's producer sends from) under the name coroutine.channels.SendScope
package coroutine.channels

import kotlinx.coroutines.CoroutineScope

interface SendScope : CoroutineScope
