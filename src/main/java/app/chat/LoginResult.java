/*
 * Immutable login result holding userId, sig and who, with value-style equals, hashCode and
 * toString.
 */
package app.chat;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResult {

    public final String userId;

    public final String sig;

    public final String who;

    public LoginResult(String userId, String sig, String who) {
        this.userId = userId;
        this.sig = sig;
        this.who = who;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        if (!Intrinsics.areEqual(this.userId, loginResult.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sig, loginResult.sig)) {
            return false;
        }
        return Intrinsics.areEqual(this.who, loginResult.who);
    }

    @Override
    public final int hashCode() {
        int hash = Strings.hashStep(this.userId.hashCode() * 31, 31, this.sig);
        String who = this.who;
        return hash + (who == null ? 0 : who.hashCode());
    }

    @Override
    public final String toString() {
        // The text includes sig as is. It ends by passing who and ")" to Strings.appendClosing.
        StringBuilder sb = new StringBuilder("LoginResult(userId=");
        sb.append(this.userId);
        sb.append(", sig=");
        sb.append(this.sig);
        sb.append(", who=");
        return Strings.appendClosing(sb, this.who, ")");
    }
}
