/*
 * Holds four voice settings, each possibly null, as a value type whose equality, hash and text
 * form all cover the same four fields in the order on, gender, companion, available.
 */
package app.chat3;

public final class VoicePrefs {
    public final Boolean available;
    public final Boolean companion;
    public final String gender;
    public final Boolean on;

    public VoicePrefs(Boolean on, String gender, Boolean companion, Boolean available) {
        this.on = on;
        this.gender = gender;
        this.companion = companion;
        this.available = available;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoicePrefs)) {
            return false;
        }
        VoicePrefs voicePrefs = (VoicePrefs) other;
        if (!n2.i_2.a(this.on, voicePrefs.on)) {
            return false;
        }
        if (!n2.i_2.a(this.gender, voicePrefs.gender)) {
            return false;
        }
        if (!n2.i_2.a(this.companion, voicePrefs.companion)) {
            return false;
        }
        if (!n2.i_2.a(this.available, voicePrefs.available)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field feeds a 31-based polynomial, and null counts as 0, so an instance with all
        // four fields null hashes to 0.
        int result = (on == null ? 0 : on.hashCode()) * 31;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        result = (result + (companion == null ? 0 : companion.hashCode())) * 31;
        return result + (available != null ? available.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VoicePrefs(on=" + this.on + ", gender=" + this.gender + ", companion=" + this.companion + ", available=" + this.available + ")";
    }
}
