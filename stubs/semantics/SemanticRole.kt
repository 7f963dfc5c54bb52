// Stand-in: a name for Compose's Role (value class) in its boxed form
package semantics

import androidx.compose.ui.semantics.Role

class SemanticRole(@JvmField val value: Int) {
    /** Role by its value: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6. */
    fun toRole(): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> throw IllegalArgumentException("unknown role $value")
    }

    override fun equals(other: Any?): Boolean = other is SemanticRole && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = toRole().toString()
}
