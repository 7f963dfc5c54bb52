// Stand-in: short name for okio's Buffer as the trie writer uses it (f = size, P = writeInt, J = writeAll)
package S2

import okio.Buffer

class f_2 {
    val buffer = Buffer()

    val f: Long
        get() = buffer.size

    fun P(i: Int) {
        buffer.writeInt(i)
    }

    fun J(source: f_2): Long = buffer.writeAll(source.buffer)
}
