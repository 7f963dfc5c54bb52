// Stand-in: short name for Compose's Density(density, fontScale) (field e is the density).
package V0

class c_2(@JvmField val e: Float, @JvmField val f: Float) : b_2 {
    override val density: Float get() = e

    override val fontScale: Float get() = f

    override fun equals(other: Any?): Boolean = other is c_2 && other.e == e && other.f == f

    override fun hashCode(): Int = e.hashCode() * 31 + f.hashCode()

    override fun toString(): String = "DensityImpl(density=$e, fontScale=$f)"
}
