package app.chat;

import java.io.IOException;

public final class ApiException extends IOException {

    public final int code;

    /** The server's reply carried its own error message (a deliberate refusal, not a transient failure). */
    public final boolean hasDetail;

    public final boolean authRequired;

    public final boolean marked;

    public ApiException(int code, int mask, String message, boolean hasDetail) {
        super(message);
        this.code = code;
        // The mask bits 4, 8 and 16 select default values: bit 4 clears hasDetail, and bits 8
        // and 16 clear authRequired and marked.
        this.hasDetail = (mask & 4) != 0 ? false : hasDetail;
        this.authRequired = (mask & 8) == 0;
        this.marked = (mask & 16) == 0;
    }

    /** The Kotlin form ApiException(code, message): every flag takes its default. */
    public ApiException(int code, String message) {
        this(code, 28, message, false);
    }

    /** The Kotlin form ApiException(code, message, hasDetail). */
    public ApiException(int code, String message, boolean hasDetail) {
        this(code, 24, message, hasDetail);
    }

    public final boolean isMarked() {
        return this.marked;
    }

    public final boolean isAuthRequired() {
        // A 403 response whose message mentions registration or an unknown user also counts as
        // needing authentication.
        return this.authRequired || (this.code == 403 && (v2.j_2.K(getMessage(), "регистрац") || v2.j_2.K(getMessage(), "Пользователь не найден")));
    }

    public final boolean isConnectionError() {
        // A code of 0 means no HTTP response was received.
        return this.code == 0;
    }

    public final boolean isRetryable() {
        int code = this.code;
        // A 429 response is retried only when the server gave no message of its own: a 429 with a
        // message (a reached usage limit) is not retried.
        return code == 0 || code == 408 || code == 425 || (code == 429 && !this.hasDetail) || code >= 500;
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        return message == null ? "" : message;
    }
}
