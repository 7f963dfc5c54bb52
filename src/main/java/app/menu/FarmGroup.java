/*
 * Immutable value holder pairing a group title and GroupKind with a list of links. Equality and
 * hashing cover all three fields, so two groups with the same title and kind but different links
 * are not equal.
 */
package app.menu;

import java.util.ArrayList;

public final class FarmGroup {

    public final String title;

    public final GroupKind kind;

    public final ArrayList links;

    public FarmGroup(String title, GroupKind kind, ArrayList links) {
        this.title = title;
        this.kind = kind;
        this.links = links;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof FarmGroup && this.title.equals(((FarmGroup) object).title)
                && kind == ((FarmGroup) object).kind && links.equals(((FarmGroup) object).links));
    }

    @Override
    public final int hashCode() {
        // Computes ((title * 31 + kind) * 31) + links, using the same three fields as equals, so
        // equal groups always hash alike.
        return this.links.hashCode() + ((kind.hashCode() + this.title.hashCode() * 31) * 31);
    }

    @Override
    public final String toString() {
        return "FarmGroup(title=" + this.title + ", kind=" + this.kind + ", links=" + this.links + ")";
    }

}
