/*
 * Immutable profile holding a field list, a Scope, AccessInfo, three flags and an optional alert
 * text. It has value-style equals and hashCode, and toString labels it Me.
 */
package app.chat;

import java.util.ArrayList;

import app.hash.Hasher;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {

    /**
     * fields and access are dereferenced directly in equals and hashCode, so both must be
     * non-null; scope and saturnAlert may be null.
     */
    public final ArrayList fields;

    public final Scope scope;

    public final AccessInfo access;

    public final boolean ticketsOn;

    public final boolean supportOn;

    public final String saturnAlert;

    public final boolean agent;

    public UserProfile(ArrayList fields, Scope scope, AccessInfo access, boolean ticketsOn, boolean supportOn, String saturnAlert, boolean agent) {
        this.fields = fields;
        this.scope = scope;
        this.access = access;
        this.ticketsOn = ticketsOn;
        this.supportOn = supportOn;
        this.saturnAlert = saturnAlert;
        this.agent = agent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // fields are compared by list equality, so order and each element's own equals matter;
            // access uses AccessInfo.equals.
            return (obj instanceof UserProfile) && this.fields.equals(((UserProfile) obj).fields) && Intrinsics.areEqual(this.scope, ((UserProfile) obj).scope) && this.access.equals(((UserProfile) obj).access) && this.ticketsOn == ((UserProfile) obj).ticketsOn && this.supportOn == ((UserProfile) obj).supportOn && Intrinsics.areEqual(this.saturnAlert, ((UserProfile) obj).saturnAlert) && this.agent == ((UserProfile) obj).agent;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains by 31 over fields, scope (null as 0), access, the two flags via Hasher.hashStep,
        // saturnAlert and finally agent. These are the same members equals compares.
        int hash = this.fields.hashCode() * 31;
        Scope scope = this.scope;
        int hash2 = Hasher.hashStep(Hasher.hashStep((this.access.hashCode() + ((hash + (scope == null ? 0 : scope.hashCode())) * 31)) * 31, 31, this.ticketsOn), 31, this.supportOn);
        String saturnAlert = this.saturnAlert;
        return Boolean.hashCode(this.agent) + ((hash2 + (saturnAlert != null ? saturnAlert.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Me(fields=" + this.fields + ", scope=" + this.scope + ", access=" + this.access + ", ticketsOn=" + this.ticketsOn + ", supportOn=" + this.supportOn + ", saturnAlert=" + this.saturnAlert + ", agent=" + this.agent + ')';
    }
}
