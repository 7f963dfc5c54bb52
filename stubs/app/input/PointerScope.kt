// Stand-in: invented name for Compose's PointerInputScope
package app.input

import androidx.compose.ui.input.pointer.PointerInputScope

typealias PointerScope = PointerInputScope
