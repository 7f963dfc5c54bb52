/*
 * Holds one material line of a work plan: product name, optional quantity, unit and dose, with
 * equality, hashing and text over all four. WorkTask.getMaterials filters these by product and,
 * when none qualify, builds one from the task's own product fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class PlanMaterial {
    public final String product;
    public final Double qty;
    public final String unit;

    public final String dose;

    /**
     * qty comes first, unlike the field order. The three String arguments can be swapped without a
     * compile error, so check their order at call sites.
     */
    public PlanMaterial(Double qty, String product, String unit, String dose) {
        this.product = product;
        this.qty = qty;
        this.unit = unit;
        this.dose = dose;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanMaterial)) {
            return false;
        }
        PlanMaterial planMaterial = (PlanMaterial) obj;
        if (!Intrinsics.areEqual(this.product, planMaterial.product)) {
            return false;
        }
        Double qty = this.qty;
        Double otherQty = planMaterial.qty;
        if (!Intrinsics.areEqual(qty, otherQty)) {
            return false;
        }
        String unit = this.unit;
        String otherUnit = planMaterial.unit;
        if (!Intrinsics.areEqual(unit, otherUnit)) {
            return false;
        }
        String dose = this.dose;
        String otherDose = planMaterial.dose;
        return Intrinsics.areEqual(dose, otherDose);
    }

    @Override
    public final int hashCode() {
        // product is hashed without a null check and getMaterials reads its length, so it must be
        // non-null. A null qty, unit or dose counts as 0.
        int productHash = this.product.hashCode() * 31;
        Double qty = this.qty;
        int doseHash = 0;
        int qtyHash = (productHash + (qty == null ? 0 : qty.hashCode())) * 31;
        String unit = this.unit;
        int unitHash = (qtyHash + (unit == null ? 0 : unit.hashCode())) * 31;
        String dose = this.dose;
        if (dose != null) {
            doseHash = dose.hashCode();
        }
        return unitHash + doseHash;
    }

    @Override
    public final String toString() {
        return "PlanMaterial(product=" + this.product + ", qty=" + this.qty + ", unit=" + this.unit + ", dose=" + this.dose + ")";
    }
}
