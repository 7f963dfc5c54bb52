// Stand-in: name for Kotlin's Lazy (a value made once by its initializer, on first getValue)
package core

interface ContourCache : Lazy<Any?>
