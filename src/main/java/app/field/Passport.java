/*
 * Value holder for a field passport: name, area, assignee, chosen years, year blocks, plan entries
 * and a sources map, with value equality and hashing over all seven fields.
 */
package app.field;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** Паспорт поля. */
public final class Passport {
    /** Длины периода в годах, из которых выбирают. */
    public static final List YEAR_OPTIONS = N2.d_2.y(new Integer[]{2, 3, 4, 5, 6, 8, 10});
    public final String fieldName;
    public final Double areaHa;
    public final String assigneeName;
    public final ArrayList blocks;
    public final ArrayList plan;
    public final Map sources;
    /**
     * years is typed Object though the constructor takes a List. equals and hashCode call it
     * directly, so, like blocks, plan and sources, it must not be null, while fieldName, areaHa
     * and assigneeName may be.
     */
    public final Object years;

    public Passport(String fieldName, Double areaHa, String assigneeName,
            List years, ArrayList blocks, ArrayList plan, Map sources) {
        this.fieldName = fieldName;
        this.areaHa = areaHa;
        this.assigneeName = assigneeName;
        this.years = years;
        this.blocks = blocks;
        this.plan = plan;
        this.sources = sources;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Passport)) {
            return false;
        }
        Passport other = (Passport) o;
        return Intrinsics.areEqual(fieldName, other.fieldName) && Intrinsics.areEqual(areaHa, other.areaHa)
                && Intrinsics.areEqual(assigneeName, other.assigneeName) && years.equals(other.years)
                && blocks.equals(other.blocks) && plan.equals(other.plan) && sources.equals(other.sources);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash, with null as 0, then multiplies by 31. Example:
        // null strings, empty lists (hash 1) and an empty map (hash 0) give 0, 0, 0, 31, 992,
        // 30783, then 30783.
        int result = (fieldName == null ? 0 : fieldName.hashCode()) * 31;
        result = (result + (areaHa == null ? 0 : areaHa.hashCode())) * 31;
        result = (result + (assigneeName != null ? assigneeName.hashCode() : 0)) * 31;
        result = (years.hashCode() + result) * 31;
        result = (blocks.hashCode() + result) * 31;
        result = (plan.hashCode() + result) * 31;
        return sources.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Passport(fieldName=" + fieldName + ", areaHa=" + areaHa + ", assigneeName=" + assigneeName
                + ", years=" + years + ", blocks=" + blocks + ", plan=" + plan + ", sources=" + sources + ")";
    }
}
