/*
 * Immutable record of one harvest: year, crop, mass, area, yield, date, source and a calc flag.
 * getYieldText renders the mass and, when present and nonzero, the yield into one display string.
 * equals, hashCode and toString cover all eight values.
 */
package app.chat;

import app.format.Numbers;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class Harvest {

    public final Integer year;

    public final String crop;

    public final Double massT;

    public final Double areaHa;

    public final Double yieldCha;

    public final String harvestedOn;

    public final String src;

    public final boolean calc;

    public Harvest(Integer year, String crop, Double massT, Double areaHa, Double yieldCha, String harvestedOn, String src, boolean calc) {
        this.year = year;
        this.crop = crop;
        this.massT = massT;
        this.areaHa = areaHa;
        this.yieldCha = yieldCha;
        this.harvestedOn = harvestedOn;
        this.src = src;
        this.calc = calc;
    }

    /**
     * Returns null whenever massT is null, whatever the yield. Otherwise the mass text is always
     * present and the yield segment is optional.
     */
    public final String getYieldText() {
        Double yieldValue;
        Double mass = this.massT;
        if (mass == null) {
            return null;
        }
        // Mass goes to Numbers.format with 2 and yield with 1. A non-breaking space joins each
        // number to its unit so the pair stays on one line.
        String massText = Numbers.format(mass.doubleValue(), 2);
        Double yieldCha = this.yieldCha;
        if (yieldCha != null) {
            // a zero yield is not shown
            if (yieldCha.doubleValue() != 0.0) {
                yieldValue = yieldCha;
            } else {
                yieldValue = null;
            }
        } else {
            yieldValue = null;
        }
        String yieldText = null;
        if (yieldValue != null) {
            double value = yieldValue.doubleValue();
            yieldText = Strings.concat3(" · ", Numbers.format(value, 1), "\u00a0ц/га");
        }
        // With no usable yield the segment is empty, so a mass with yieldCha null or 0.0 ends
        // right after its "т" unit.
        if (yieldText == null) {
            yieldText = "";
        }
        return massText + "\u00a0т" + yieldText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Harvest)) {
            return false;
        }
        Harvest harvest = (Harvest) obj;
        if (!Intrinsics.areEqual(this.year, harvest.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crop, harvest.crop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.massT, harvest.massT)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaHa, harvest.areaHa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yieldCha, harvest.yieldCha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.harvestedOn, harvest.harvestedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.src, harvest.src)) {
            return false;
        }
        return this.calc == harvest.calc;
    }

    @Override
    public final int hashCode() {
        Integer year = this.year;
        int hash = (year == null ? 0 : year.hashCode()) * 31;
        String crop = this.crop;
        int hash2 = (hash + (crop == null ? 0 : crop.hashCode())) * 31;
        Double massT = this.massT;
        int hash3 = (hash2 + (massT == null ? 0 : massT.hashCode())) * 31;
        Double areaHa = this.areaHa;
        int hash4 = (hash3 + (areaHa == null ? 0 : areaHa.hashCode())) * 31;
        Double yieldCha = this.yieldCha;
        int hash5 = (hash4 + (yieldCha == null ? 0 : yieldCha.hashCode())) * 31;
        String harvestedOn = this.harvestedOn;
        int hash6 = (hash5 + (harvestedOn == null ? 0 : harvestedOn.hashCode())) * 31;
        String src = this.src;
        return Boolean.hashCode(this.calc) + ((hash6 + (src != null ? src.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Harvest(year=" + this.year + ", crop=" + this.crop + ", massT=" + this.massT + ", areaHa=" + this.areaHa + ", yieldCha=" + this.yieldCha + ", harvestedOn=" + this.harvestedOn + ", src=" + this.src + ", calc=" + this.calc + ')';
    }
}
