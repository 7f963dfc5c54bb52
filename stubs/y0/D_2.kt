// Stand-in: short name for Compose's MeasurePolicy; every measure-policy name of the code is this class at run time
package y0

import androidx.compose.ui.layout.MeasurePolicy

class D_2 private constructor(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy,
    LayoutPolicy, u.u_2, u.U_2, u.MeasurePolicy, u.BoxMeasurePolicy,
    layout.BoxPolicy, layout.BoxMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy, layout.RowPolicy,
    layout.ColumnMeasurePolicy, layout.MeasurePolicy, layout.RowManagerFactory,
    layouts.BoxMeasurePolicy, layouts.RowMeasurePolicy,
    measure.MeasurePolicy, measure.LayoutPolicy, measure.MeasureRule,
    app.measure.MeasurePolicy, app.layout.BoxMeasurePolicy, composition.measure.MeasurePolicy,
    composition.layout.ColumnPolicy, composition.layout.RowPolicy {

    override fun equals(other: Any?): Boolean = other is D_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
    override fun toString(): String = policy.toString()

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): D_2 = policy as? D_2 ?: D_2(policy)
        @JvmStatic fun unwrap(policy: MeasurePolicy): MeasurePolicy = (policy as? D_2)?.policy ?: policy
    }
}

/** A name for MeasurePolicy. */
interface LayoutPolicy : MeasurePolicy
