/*
 * Bridges an OkHttp callback to a suspended coroutine through the given CancellableContinuation,
 * with behaviour chosen by mode. In mode 0 the response becomes a JSONObject or an ApiException
 * built from status and body, and the resume happens only while the continuation is active. Any
 * other mode hands the raw Response to the coroutine. In both modes a transport failure resumes
 * with an ApiException carrying a fixed connection-error message. Each callback method resumes the
 * continuation at most once.
 */
package app.chat;

import java.io.IOException;

import org.json.JSONObject;

import okhttp3.ResponseBody;
import okhttp3.Response;
import okhttp3.Call;
import json.JsonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancelledContinuation;

public final class ApiCallback implements okhttp3.Callback {

    /**
     * 0 selects JSON handling. Every other value selects raw Response passthrough, and its failure
     * path checks the continuation state instead of isActive.
     */
    public final int mode;

    public final CancellableContinuation continuation;

    public ApiCallback(CancellableContinuation continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }

    public final void onFailure(Call call, IOException e) {
        switch (this.mode) {
            case 0: {
                // A null call throws here before any resume. The ApiException goes through
                // a3.t_2.j before reaching resumeWith.
                Intrinsics.checkNotNullParameter(call, "call");
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    continuation.resumeWith(a3.t_2.j(new ApiException(0, 28, "Нет связи с сервером", false)));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                CancellableContinuation continuation = this.continuation;
                // Resumes only when the continuation's state is not CancelledContinuation.
                if (!(w2.g_2.k.get(continuation) instanceof CancelledContinuation)) {
                    continuation.resumeWith(a3.t_2.j(new ApiException(0, 28, "Нет связи с сервером", false)));
                }
                return;
            }
        }
    }

    public final void onResponse(Call call, Response response) {
        try {
            CancellableContinuation continuation = this.continuation;
            switch (this.mode) {
                case 0: {
                    Intrinsics.checkNotNullParameter(call, "call");
                    String body = null;
                    Object result;
                    try {
                        try {
                            ResponseBody responseBody = response.body();
                            if (responseBody != null) {
                                body = responseBody.string();
                            } else {
                                body = null;
                            }
                            // A missing body is treated as empty text, so the response is judged
                            // by its status alone.
                            if (body == null) {
                                body = "";
                            }
                        } catch (IOException ignored) {
                        }
                        // body stays null only when reading it failed
                        if (body == null) {
                            result = a3.t_2.j(new ApiException(0, 28, "Связь прервалась", false));
                        } else if (response.isSuccessful()) {
                            // A successful status whose body JsonUtils.parseObjectOrNull rejects
                            // still yields an empty JSONObject, not an error.
                            Object json = JsonUtils.parseObjectOrNull(body);
                            if (json == null) {
                                json = new JSONObject();
                            }
                            result = json;
                        } else {
                            // For a failed status the message comes from
                            // AppUtils.parseErrorMessage, falling back to the status code. For
                            // example, a 502 with an unparseable body gives "Ошибка 502" and false
                            // as the last argument. That argument is true only when a detail was
                            // found.
                            String detail = AppUtils.parseErrorMessage(body);
                            int code = response.code();
                            String message;
                            if (detail == null) {
                                message = "Ошибка " + code;
                            } else {
                                message = detail;
                            }
                            result = a3.t_2.j(new ApiException(code, 24, message, detail != null));
                        }
                    } catch (Throwable e) {
                        // An unexpected throwable is passed with the response to a.a_2.n in the
                        // finally block and then propagates, so the close and resume below are
                        // skipped.
                        try {
                            throw e;
                        } finally {
                            a.a_2.n(response, e);
                        }
                    }
                    // The response is closed before resuming, so the coroutine gets only the
                    // parsed value, never the open body.
                    response.close();
                    if (continuation.isActive()) {
                        // When Z1.j_2.a(result) returns null, result is cast to JSONObject and
                        // resumed directly. A non-null return goes through a3.t_2.j and is resumed
                        // instead.
                        Throwable failure = Z1.j_2.a(result);
                        continuation.resumeWith(failure == null ? (JSONObject) result : a3.t_2.j(failure));
                    }
                    return;
                }
                default:
                    Intrinsics.checkNotNullParameter(call, "call");
                    // The resumed coroutine takes ownership of the open Response and must close
                    // it. If the continuation is no longer active, the response is closed here so
                    // its connection is not left open.
                    if (continuation.isActive()) {
                        continuation.resumeWith(response);
                    } else {
                        response.close();
                    }
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
