package app.chat;

import java.io.IOException;

public final class ApiException extends IOException {

    public final int code;

    public final boolean limitReached;

    public final boolean authRequired;

    public final boolean marked;

    public ApiException(int code, int mask, String message, boolean limitReached) {
        super(message);
        this.code = code;
        // The mask bits 4, 8 and 16 select default values: bit 4 clears limitReached, and bits 8
        // and 16 clear authRequired and marked.
        this.limitReached = (mask & 4) != 0 ? false : limitReached;
        this.authRequired = (mask & 8) == 0;
        this.marked = (mask & 16) == 0;
    }

    /** The Kotlin form ApiException(code, message): every flag takes its default. */
    public ApiException(int code, String message) {
        this(code, 28, message, false);
    }

    /** The Kotlin form ApiException(code, message, limitReached). */
    public ApiException(int code, String message, boolean limitReached) {
        this(code, 24, message, limitReached);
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
        // A 429 response is retried only when the usage limit has not been reached, e.g. a 429
        // with limitReached set is not retried.
        return code == 0 || code == 408 || code == 425 || (code == 429 && !this.limitReached) || code >= 500;
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        return message == null ? "" : message;
    }
}
