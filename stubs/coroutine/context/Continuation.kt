// Stand-in: Kotlin's Continuation under the coroutine.context package (for Kotlin files)
package coroutine.context

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
