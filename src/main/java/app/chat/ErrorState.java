/*
 * UiState carrying one error message; it is compared and hashed by that message and printed as
 * Error(message=...).
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements UiState {

    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // message is dereferenced directly, so hashCode needs a non-null message.
        return this.message.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
