// Stand-in: short name for Compose's Android-backed Canvas (field a is the Android canvas).
package graphics.canvas

class AndroidCanvas(@JvmField val a: android.graphics.Canvas) : Canvas,
    androidx.compose.ui.graphics.Canvas by androidx.compose.ui.graphics.Canvas(a)
