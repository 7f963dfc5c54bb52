package app.chat;

import n2.Intrinsics;

/**
 * Holds an ok flag, an optional message and a login flag in final fields, with value equality,
 * hashing and a text form.
 */
public final class Quota {
    public final String message;
    public final boolean login;
    public final boolean ok;

    /**
     * The constructor takes message first, while equals, hashCode and toString all start with ok.
     */
    public Quota(String message, boolean ok, boolean login) {
        this.ok = ok;
        this.message = message;
        this.login = login;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Quota) {
                Quota quota = (Quota) obj;
                if (this.ok != quota.ok || !Intrinsics.areEqual(this.message, quota.message) || this.login != quota.login) {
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
        int messageHash;
        // The hash is (hash(ok) * 31 + hash(message)) * 31 + hash(login). Boolean.hashCode gives
        // 1231 for true and 1237 for false, and a null message counts as 0.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        String str = this.message;
        if (str == null) {
            messageHash = 0;
        } else {
            messageHash = str.hashCode();
        }
        int combined = (hashCode + messageHash) * 31;
        return Boolean.hashCode(this.login) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Quota(ok=");
        sb.append(this.ok);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(")");
        return sb.toString();
    }
}
