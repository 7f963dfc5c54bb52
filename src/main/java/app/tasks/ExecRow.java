/*
 * One editable row of the execution form, keyed by id, with the quantity kept as the text the user
 * typed and an optional planned amount. Rows are immutable; edits go through copy, which always
 * keeps the id so the row stays the same entry.
 */
package app.tasks;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * Строка формы выполнения: продукт, партия и количество.
 * id — ключ строки.
 */

public final class ExecRow {
    public final String id;
    public final String product;
    public final String lotId;
    public final String qty;        // ввод в виде строки
    public final String unit;

    public final Double planQty;    // количество по плану

    public ExecRow(String id, String product, String lotId, String qty, String unit, Double planQty) {
        this.id = id;
        this.product = product;
        this.lotId = lotId;
        this.qty = qty;
        this.unit = unit;
        this.planQty = planQty;
    }
    /**
     * Each call draws a fresh random UUID, so two rows built from identical values still differ in
     * id and are not equal.
     */
    public ExecRow(String product, String lotId, String qty, String unit, Double planQty) {
        this(UUID.randomUUID().toString(), product, lotId, qty, unit, planQty);
    }

    // mask: бит 4 — оставить lotId, бит 8 — оставить qty.
    public static ExecRow copy(ExecRow p, String str, String str1, int mask) {
        // id, product, unit and planQty always come from p; only lotId and qty can change.
        String id = p.id;
        String titleLabel = p.product;
        if ((mask & 4) != 0)
            str = p.lotId;
        // Example: copy(p, "L2", null, 8) gives lotId "L2" and p's qty, because bit 8 is set and
        // bit 4 is not.
        if ((mask & 8) != 0)
            str1 = p.qty;
        String unit = p.unit;
        Double planQty = p.planQty;
        return new ExecRow(id, titleLabel, str, str1, unit, planQty);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ExecRow)) {
            return false;
        } else {
            ExecRow other = (ExecRow) o;
            return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.product, other.product)
                    && Intrinsics.areEqual(this.lotId, other.lotId)
                    && Intrinsics.areEqual(this.qty, other.qty)
                    && Intrinsics.areEqual(this.unit, other.unit)
                    && Intrinsics.areEqual(this.planQty, other.planQty);
        }
    }

    @Override
    public int hashCode() {
        // id and product are passed to the hash without a null check; lotId, unit and planQty add
        // 0 when null.
        int v = A0.F_2.c(this.id.hashCode() * 31, 31, this.product);
        String lot = this.lotId;

        v = (v + (lot == null ? 0 : lot.hashCode()));
        int result = A0.F_2.c((v * 31), 31, this.qty);
        String unit = this.unit;
        Double planQty = this.planQty;
        return ((result + (unit == null ? 0 : unit.hashCode())) * 31) + (planQty != null ? planQty.hashCode() : 0);
    }

    @Override
    public String toString() {
        String text = "ExecRow(id=" + this.id + ", product=" + this.product + ", lotId=" + this.lotId + ", qty=" + this.qty + ", unit=" + this.unit + ", planQty=" + this.planQty + ")";
        return text;
    }
}
