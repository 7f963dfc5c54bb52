// Stand-in: the bridge from the first commit's flow interface to kotlinx's Flow
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun FlowCollector2.asFlow(): Flow<Any?> = flow {
    val downstream = this
    collect(object : FlowCollector {
        override suspend fun emit(value: Any?): Any? = downstream.emit(value)
    })
}
