// Stand-in: okhttp3's short member names on Request.Builder (f get, k header, e build) and MediaType (a charset)
package app.util

import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.Request

fun Request.Builder.f(): Request.Builder = get()

fun Request.Builder.k(name: String, value: String): Request.Builder = header(name, value)

fun Request.Builder.e(): Request = build()

fun MediaType.a(defaultValue: Charset?): Charset? = charset(defaultValue)
