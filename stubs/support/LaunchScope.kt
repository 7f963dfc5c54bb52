// Stand-in: kotlinx's CoroutineScope under the name support.LaunchScope
package support

interface LaunchScope : kotlinx.coroutines.CoroutineScope
