// Stand-in: short name for okhttp3.MediaType
package F2

typealias q_2 = okhttp3.MediaType
