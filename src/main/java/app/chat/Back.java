/*
 * Holds a map fragment, an optional verifier string and a kind string in final fields, with value
 * equality and hashing over all three and a readable text form.
 */
package app.chat;

import java.util.LinkedHashMap;

import A0.Strings;
import n2.Intrinsics;

public final class Back {
    public final String kind;
    public final LinkedHashMap fragment;
    public final String verifier;

    /**
     * The constructor takes fragment, verifier and kind, in a different order from the field
     * declarations. Verifier may be null, but equals and hashCode call methods on fragment and
     * kind directly, so those two must be non-null.
     */
    public Back(LinkedHashMap fragment, String verifier, String kind) {
        this.fragment = fragment;
        this.verifier = verifier;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Back) {
                Back back = (Back) obj;
                if (!this.fragment.equals(back.fragment) || !Intrinsics.areEqual(this.verifier, back.verifier) || !this.kind.equals(back.kind)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int verifierHash;
        int fragmentHash = this.fragment.hashCode() * 31;
        String str = this.verifier;
        if (str == null) {
            verifierHash = 0;
        } else {
            verifierHash = str.hashCode();
        }
        // A null verifier hashes as 0, so in that case the result is fragment.hashCode() * 961 +
        // kind.hashCode().
        int combined = (fragmentHash + verifierHash) * 31;
        return this.kind.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Back(fragment=");
        sb.append(this.fragment);
        sb.append(", verifier=");
        sb.append(this.verifier);
        sb.append(", kind=");
        return Strings.appendTail(sb, this.kind, ")");
    }
}
