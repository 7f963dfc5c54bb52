/*
 * Holds one photo attached to a queued note, as notePayload builds it from the payload's photos
 * array. It carries a local file name, a client id, and nullable uploaded and rejected values.
 * file, uploadedId and rejected can be reassigned, while clientId stays fixed.
 */
package app.chat2;

import shared.Strings;

import n2.i_2;

public final class PendingPhoto {
    public String file;
    public final String clientId;
    public String uploadedId;
    public String rejected;

    /**
     * notePayload passes "" rather than null for a missing file or client id.
     */
    public PendingPhoto(String file, String clientId, String uploadedId, String rejected) {
        i_2.e(file, "file");
        i_2.e(clientId, "clientId");
        this.file = file;
        this.clientId = clientId;
        this.uploadedId = uploadedId;
        this.rejected = rejected;
    }

    /**
     * Equality covers all four fields, and hashCode mixes the same ones, so both results change
     * when a mutable field is reassigned.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPhoto)) {
            return false;
        }
        PendingPhoto pendingPhoto = (PendingPhoto) obj;
        return i_2.a(this.file, pendingPhoto.file) && i_2.a(this.clientId, pendingPhoto.clientId) && i_2.a(this.uploadedId, pendingPhoto.uploadedId) && i_2.a(this.rejected, pendingPhoto.rejected);
    }

    public final int hashCode() {
        int c = Strings.hashString(this.file.hashCode() * 31, 31, this.clientId);
        String str = this.uploadedId;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.rejected;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String file = this.file;
        String clientId = this.clientId;
        String uploadedId = this.uploadedId;
        String rejected = this.rejected;
        StringBuilder sb = new StringBuilder("PendingPhoto(file=");
        sb.append(file);
        sb.append(", clientId=");
        sb.append(clientId);
        sb.append(", uploadedId=");
        sb.append(uploadedId);
        sb.append(", rejected=");
        return Strings.appendAndBuild(sb, rejected, ")");
    }
}
