/*
 * Holds three optional strings (device, note and contact) in final fields, with null-tolerant
 * value equality, hashing and a text form.
 */
package app.chat;

import A0.Strings;
import n2.Intrinsics;

public final class LoginStart {
    public final String contact;
    public final String device;
    public final String note;

    /**
     * Arguments are ordered device, note, contact, unlike the field declarations. Any of them may
     * be null.
     */
    public LoginStart(String device, String note, String contact) {
        this.device = device;
        this.note = note;
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginStart) {
                LoginStart loginStart = (LoginStart) obj;
                if (!Intrinsics.areEqual(this.device, loginStart.device) || !Intrinsics.areEqual(this.note, loginStart.note) || !Intrinsics.areEqual(this.contact, loginStart.contact)) {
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
        int deviceHash;
        int noteHash;
        String str = this.device;
        // Each null field hashes as 0. For example, all three null gives 0, and only contact set
        // gives contact.hashCode().
        int contactHash = 0;
        if (str == null) {
            deviceHash = 0;
        } else {
            deviceHash = str.hashCode();
        }
        int partial = deviceHash * 31;
        String noteValue = this.note;
        if (noteValue == null) {
            noteHash = 0;
        } else {
            noteHash = noteValue.hashCode();
        }
        // Combined, the hash is (device * 31 + note) * 31 + contact, so objects that are equal
        // also hash equally.
        int combined = (partial + noteHash) * 31;
        String contactValue = this.contact;
        if (contactValue != null) {
            contactHash = contactValue.hashCode();
        }
        return combined + contactHash;
    }

    @Override
    public final String toString() {
        // The label printed for device is dev, which is shorter than the field name.
        StringBuilder sb = new StringBuilder("LoginStart(dev=");
        sb.append(this.device);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", contact=");
        return Strings.appendTail(sb, this.contact, ")");
    }
}
