// Stand-in: short name for okio.BufferedSink
package S2

typealias g_2 = okio.BufferedSink
