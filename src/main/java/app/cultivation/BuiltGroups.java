/*
 * Holds the result of grouping fields: a list of crop groups, a list of fallow fields and a count
 * of fields without a crop. Equality and hashing use all three values. The constructor stores the
 * lists it is given, so any caller that keeps a reference shares them with this object.
 */
package app.cultivation;

import app.chat.Field;

import java.util.ArrayList;

/* Fields grouped by crop, the fallow fields, and the number of fields without a crop. */
public final class BuiltGroups {
    public final ArrayList<CropGroup> groups;
    public final ArrayList<Field> fallow;
    public final int noCrop;

    public BuiltGroups(ArrayList<CropGroup> arrayList, ArrayList<Field> arrayList2, int i) {
        this.groups = arrayList;
        this.fallow = arrayList2;
        this.noCrop = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BuiltGroups)) {
                return false;
            }
            BuiltGroups builtGroups = (BuiltGroups) obj;
            // Lists are compared with ArrayList.equals, so the same elements in another order make
            // the objects unequal.
            if (!this.groups.equals(builtGroups.groups) || !this.fallow.equals(builtGroups.fallow) || this.noCrop != builtGroups.noCrop) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With empty lists (hash 1 each) and noCrop 2, the result is (1*31 + 1)*31 + 2 = 994.
        int iHashCode = this.groups.hashCode() * 31;
        int iHashCode2 = (this.fallow.hashCode() + iHashCode) * 31;
        return Integer.hashCode(this.noCrop) + iHashCode2;
    }

    @Override
    public final String toString() {
        ArrayList<CropGroup> arrayList = this.groups;
        ArrayList<Field> arrayList2 = this.fallow;
        int i = this.noCrop;
        StringBuilder sb = new StringBuilder();
        // The printed label is "Built", not the class name.
        sb.append("Built(groups=");
        sb.append(arrayList);
        sb.append(", fallow=");
        sb.append(arrayList2);
        sb.append(", noCrop=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
