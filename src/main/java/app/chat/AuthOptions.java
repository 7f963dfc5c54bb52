/*
 * Immutable value made of one optional numeric id and five boolean sign-in flags. equals and
 * hashCode cover all six fields in the same order, and toString lists them.
 */
package app.chat;

import hashing.Hasher;
import kotlin.jvm.internal.Intrinsics;

public final class AuthOptions {

    public final Long telegramBotId;

    public final boolean yandex;

    public final boolean vk;

    public final boolean max;

    public final boolean saturn;

    public final boolean passkey;

    public AuthOptions(Long telegramBotId, boolean yandex, boolean vk, boolean max, boolean saturn, boolean passkey) {
        this.telegramBotId = telegramBotId;
        this.yandex = yandex;
        this.vk = vk;
        this.max = max;
        this.saturn = saturn;
        this.passkey = passkey;
    }

    /**
     * Compares the nullable id by value, then each flag in declaration order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthOptions)) {
            return false;
        }
        AuthOptions authOptions = (AuthOptions) obj;
        if (!Intrinsics.areEqual(this.telegramBotId, authOptions.telegramBotId)) {
            return false;
        }
        if (this.yandex != authOptions.yandex) {
            return false;
        }
        if (this.vk != authOptions.vk) {
            return false;
        }
        if (this.max != authOptions.max) {
            return false;
        }
        if (this.saturn != authOptions.saturn) {
            return false;
        }
        if (this.passkey != authOptions.passkey) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null id hashes as 0; the flags are folded in after it in declaration order, and
        // passkey is added last without a factor of 31.
        Long botId = this.telegramBotId;
        return Boolean.hashCode(this.passkey) + Hasher.hashBoolean(Hasher.hashBoolean(Hasher.hashBoolean(Hasher.hashBoolean((botId == null ? 0 : botId.hashCode()) * 31, 31, this.yandex), 31, this.vk), 31, this.max), 31, this.saturn);
    }

    public final String toString() {
        return "AuthOptions(telegramBotId=" + this.telegramBotId + ", yandex=" + this.yandex + ", vk=" + this.vk + ", max=" + this.max + ", saturn=" + this.saturn + ", passkey=" + this.passkey + ')';
    }
}
