/*
 * Immutable holder for an account's access level, trial end time, field limit and fields used. Any
 * of the four values may be null. getDaysLeft turns the trial end into a day count against the
 * current clock, and isBasic tests the level. equals, hashCode and toString cover all four values.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class AccessInfo {

    public final String level;

    /**
     * Null here makes getDaysLeft return null instead of a count.
     */
    public final Double trialUntil;

    public final Integer fieldsLimit;

    public final Integer fieldsUsed;

    public AccessInfo(String level, Double trialUntil, Integer fieldsLimit, Integer fieldsUsed) {
        this.level = level;
        this.trialUntil = trialUntil;
        this.fieldsLimit = fieldsLimit;
        this.fieldsUsed = fieldsUsed;
    }

    /** Whole days until the trial ends (epoch seconds), never below zero. */
    public final Integer getDaysLeft() {
        Double trialUntil = this.trialUntil;
        if (trialUntil == null) {
            return null;
        }
        // Seconds left are divided by 86400 and rounded up, so a partial day counts as a whole
        // one. For example, 90000 s left gives 1.04 and is reported as 2. A trial that already
        // ended gives a negative value, which is clamped to 0. The current time comes from the
        // millisecond clock divided into fractional seconds.
        return Integer.valueOf(Math.max(0, (int) Math.ceil((trialUntil.doubleValue() - (System.currentTimeMillis() / 1000.0d)) / 86400.0d)));
    }

    public final boolean isBasic() {
        // True only when level equals "basic"; a null level gives false.
        return Intrinsics.areEqual(this.level, "basic");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessInfo)) {
            return false;
        }
        AccessInfo accessInfo = (AccessInfo) obj;
        if (!Intrinsics.areEqual(this.level, accessInfo.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trialUntil, accessInfo.trialUntil)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldsLimit, accessInfo.fieldsLimit)) {
            return false;
        }
        return Intrinsics.areEqual(this.fieldsUsed, accessInfo.fieldsUsed);
    }

    @Override
    public final int hashCode() {
        String level = this.level;
        int hash = (level == null ? 0 : level.hashCode()) * 31;
        Double trialUntil = this.trialUntil;
        int hash2 = (hash + (trialUntil == null ? 0 : trialUntil.hashCode())) * 31;
        Integer fieldsLimit = this.fieldsLimit;
        int hash3 = (hash2 + (fieldsLimit == null ? 0 : fieldsLimit.hashCode())) * 31;
        Integer fieldsUsed = this.fieldsUsed;
        return hash3 + (fieldsUsed != null ? fieldsUsed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessInfo(level=" + this.level + ", trialUntil=" + this.trialUntil + ", fieldsLimit=" + this.fieldsLimit + ", fieldsUsed=" + this.fieldsUsed + ')';
    }
}
