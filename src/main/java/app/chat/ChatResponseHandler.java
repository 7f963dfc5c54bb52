/*
 * Turns one HTTP response from the chat service into either a recorded error or streamed text. A
 * failed status is mapped to an ApiException, which is stored in the shared error holder, and
 * invoke then returns null rather than throwing. A successful body is read line by line through a
 * SpeedFilter. Its output goes as text to textSink and as queue status to sourceSink, and it may
 * save a returned session. invoke returns the final answer string, while stream errors and dropped
 * connections are thrown as ApiException.
 */
package app.chat;

import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.jvm.functions.Function1;
import F0.NoWhenBranchMatchedException;
import B1.SpeedFilter;
import okio.BufferedSource;
import A0.Strings;
import json.JsonUtils;
import n2.Intrinsics;
import kotlin.jvm.internal.Ref;
import java.io.IOException;

import org.json.JSONObject;

public final class ChatResponseHandler implements app.functions.Lambda1 {
    /**
     * Shared holder that receives the ApiException for a non-successful status. Callers must check
     * it, because invoke returns null in that case.
     */
    public final Ref.ObjectRef result;
    public final AssistantApi client;
    public final Function1 sourceSink;
    public final Function1 textSink;
    /**
     * siteId and userId are compared with the session's generation and chatPathVersion, and a
     * returned session is saved only while both still match.
     */
    public final int siteId;
    public final int userId;

    public ChatResponseHandler(Ref.ObjectRef errorHolder, AssistantApi assistantApi, Function1 textSink, Function1 sourceSink, int siteId, int userId) {
        this.result = errorHolder;
        this.client = assistantApi;
        this.textSink = textSink;
        this.sourceSink = sourceSink;
        this.siteId = siteId;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            Ref.ObjectRef errorHolder = this.result;
            AssistantApi assistantApi = this.client;
            Function1 textSink = this.textSink;
            Function1 sourceSink = this.sourceSink;
            int siteId = this.siteId;
            int userId = this.userId;
            Response httpResponse = (Response) p0;
            Intrinsics.checkNotNullParameter(httpResponse, "resp");
            int code = httpResponse.code();
            boolean successful = httpResponse.isSuccessful();
            String string = "";
            if (!successful) {
                try {
                    // If reading the error body fails, the string stays empty, and the messages
                    // below fall back to parseErrorMessage or fixed text.
                    string = httpResponse.body().string();
                } catch (IOException ignored) {
                }
                assistantApi.getClass();
                JSONObject parseObject = JsonUtils.parseObject(string);
                ApiException quotaException;
                if (code == 429) {
                    // A 429 whose JSON has login equal to Boolean.TRUE takes its message from the
                    // body's message field, else from parseErrorMessage, else a fixed text, and is
                    // flagged true. Any other 429, including one with an unparsable body, gets a
                    // fixed text flagged false.
                    boolean areEqual = parseObject != null ? Intrinsics.areEqual(JsonUtils.get("login", parseObject), Boolean.TRUE) : false;
                    if (areEqual) {
                        String message = JsonUtils.getString("message", parseObject);
                        if (message == null && (message = AppUtils.parseErrorMessage(string)) == null) {
                            message = "\u041b\u0438\u043c\u0438\u0442 \u0432\u043e\u043f\u0440\u043e\u0441\u043e\u0432 \u043d\u0430 \u0441\u0435\u0433\u043e\u0434\u043d\u044f \u0438\u0441\u0447\u0435\u0440\u043f\u0430\u043d";
                        }
                        quotaException = new ApiException(429, 8, message, true);
                    } else {
                        quotaException = new ApiException(429, 28, "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u0432\u043e\u043f\u0440\u043e\u0441\u043e\u0432 \u043f\u043e\u0434\u0440\u044f\u0434 \u2014 \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435 \u043c\u0438\u043d\u0443\u0442\u0443", false);
                    }
                } else {
                    String extractErrorDetail = AppUtils.parseErrorMessage(string);
                    if (extractErrorDetail == null) {
                        extractErrorDetail = Strings.describe(code, "Gardavan \u043d\u0435 \u043e\u0442\u0432\u0435\u0442\u0438\u043b (", ")");
                    }
                    // A 409 is reported with status 503. Other codes keep their own status and are
                    // flagged true only when parseErrorMessage finds a message in the body.
                    quotaException = code == 409 ? new ApiException(503, 28, extractErrorDetail, false) : new ApiException(code, 24, extractErrorDetail, AppUtils.parseErrorMessage(string) != null);
                }
                errorHolder.element = quotaException;
                return null;
            }
            ResponseBody responseBody = httpResponse.body();
            Intrinsics.checkNotNull(responseBody);
            BufferedSource source = responseBody.source();
            Object obj = new SpeedFilter(3);
            // Reading stops when the filter reports done or the body ends. A null result from feed
            // means the line produced nothing to pass on.
            while (true) {
                try {
                    if (((SpeedFilter) obj).done) {
                        break;
                    }
                    String utf8Line = source.readUtf8Line();
                    if (utf8Line == null) {
                        break;
                    }
                    UiState feed = ((SpeedFilter) obj).feed(utf8Line);
                    if (feed instanceof TextState) {
                        textSink.invoke(((TextState) feed).text);
                    } else if (feed instanceof StatusState) {
                        sourceSink.invoke(((StatusState) feed).queued);
                    } else if (feed instanceof ErrorState) {
                        throw new ApiException(502, 28, ((ErrorState) feed).message, false);
                    } else if (feed instanceof Done) {
                        // The session is saved under chat_session only if the API's session still
                        // has the generation and path version captured in this handler.
                        if (((Done) feed).session != null && assistantApi.getSession().generation == siteId && assistantApi.getSession().chatPathVersion == userId) {
                            assistantApi.getSession().putPref("chat_session", ((Done) feed).session);
                        }
                        textSink.invoke(((Done) feed).finalText);
                    } else if (feed != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                } catch (ApiException e) {
                    throw e;
                } catch (IOException ignored) {
                    // An I/O failure mid-stream becomes an ApiException with status 0. An
                    // ApiException from the branches above is rethrown unchanged by the earlier
                    // catch.
                    throw new ApiException(0, 28, "\u0421\u0432\u044f\u0437\u044c \u043f\u0440\u0435\u0440\u0432\u0430\u043b\u0430\u0441\u044c \u0432\u043e \u0432\u0440\u0435\u043c\u044f \u043e\u0442\u0432\u0435\u0442\u0430", false);
                }
            }
            // When the filter's result is set, it takes precedence over the accumulated buffer
            // text.
            if (((SpeedFilter) obj).result != null) {
                string = (String) ((SpeedFilter) obj).result;
            } else {
                string = ((SpeedFilter) obj).buffer.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            }
            return string;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It lets any exception
            // leave invoke as raised, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
