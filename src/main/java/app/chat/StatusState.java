/*
 * UiState holding one queued flag; two instances are equal exactly when their flags match, and the
 * hash is the flag's Boolean hash.
 */
package app.chat;

public final class StatusState implements UiState {

    public final boolean queued;

    public StatusState(boolean queued) {
        this.queued = queued;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StatusState) && this.queued == ((StatusState) obj).queued;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.queued);
    }

    public final String toString() {
        return "Status(queued=" + this.queued + ')';
    }
}
