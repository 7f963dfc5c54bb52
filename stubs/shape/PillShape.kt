// Stand-in: invented name for Compose's CircleShape (a pill on non-square bounds).
package shape

import A.e_2

class PillShape private constructor() : A.d_2(e_2.a.topStart, e_2.a.topEnd, e_2.a.bottomEnd, e_2.a.bottomStart) {
    companion object {
        @JvmField val INSTANCE: PillShape = PillShape()
    }
}
