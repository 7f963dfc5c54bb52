// Stand-in: invented name for a boxed Compose Dp.
package units

class UnitValue(value: Float) : V0.e_2(value)
