/*
 * Holds one immutable set of access values (company flag, role, holder flag, me, perms, members,
 * ownOnly) with value equality over all seven fields. Equal scopes always hash alike because
 * hashCode folds the same fields in the same order with the factor 31.
 */
package app.chat;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final /* data */ class Scope {
    public final boolean company;
    public final String role;
    public final boolean holder;
    public final String me;
    public final Set<String> perms;
    /**
     * Typed as Object although the constructor only accepts a Map, so equality and hashing use the
     * Map's own content-based equals and hashCode.
     */
    public final Object members;
    public final boolean ownOnly;

    public Scope(boolean company, String role, boolean holder, String me,
                 Set<String> perms, Map<String, String> members, boolean ownOnly) {
        this.company = company;
        this.role = role;
        this.holder = holder;
        this.me = me;
        this.perms = perms;
        this.members = members;
        this.ownOnly = ownOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Scope)) return false;
        Scope rhs = (Scope) other;
        if (this.company != rhs.company) return false;
        // role, perms and members are dereferenced without null checks here and in hashCode, so
        // they must be non-null; only me is compared null-safely.
        if (!this.role.equals(rhs.role)) return false;
        if (this.holder != rhs.holder) return false;
        if (!Objects.equals(this.me, rhs.me)) return false;
        if (!this.perms.equals(rhs.perms)) return false;
        if (!this.members.equals(rhs.members)) return false;
        if (this.ownOnly != rhs.ownOnly) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.company);
        result = 31 * result + this.role.hashCode();
        result = 31 * result + Boolean.hashCode(this.holder);
        // A null me hashes as 0, matching the Objects.equals comparison in equals.
        result = 31 * result + (me == null ? 0 : me.hashCode());
        result = 31 * result + this.perms.hashCode();
        result = 31 * result + this.members.hashCode();
        result = 31 * result + Boolean.hashCode(this.ownOnly);
        return result;
    }

    @Override
    public String toString() {
        return "Scope(company=" + this.company + ", role=" + this.role +
                ", holder=" + this.holder + ", me=" + this.me +
                ", perms=" + this.perms + ", members=" + this.members +
                ", ownOnly=" + this.ownOnly + ")";
    }
}
