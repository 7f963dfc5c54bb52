// Stand-in: short name for okhttp3.Request
package D0

typealias b_2 = okhttp3.Request
