/*
 * Turns stream lines into UiState values: feed gathers one event's fields into private state, and
 * a blank line makes dispatch read and reset that state, then map the event name to a state. Text
 * events replace buffer; finish, reached by a done event or the "[DONE]" marker, sets done and may
 * set result.
 */
package B1;

import org.json.JSONObject;

import app.chat.Done;
import app.chat.ErrorState;
import app.chat.StatusState;
import app.chat.TextState;
import app.chat.UiState;

/**
 * Reads the answer stream (server-sent events) line by line. "event:" names the event, "data:"
 * lines carry its JSON, a blank line ends it. Events: text (the answer so far, since the request
 * asks for X-Stream-Replace), status (queued), error (message), done (final text, session).
 * buffer keeps the latest text, result the final one; done is set once the stream has ended.
 */
public final class SpeedFilter {
    public final StringBuilder buffer = new StringBuilder();
    public Object result;
    public boolean done;
    private String event;
    private final StringBuilder data = new StringBuilder();
    private boolean hasData;

    /** defaults: the mask of the Kotlin constructor; every field starts at its default. */
    public SpeedFilter(int defaults) {
    }

    /**
     * Returns a state only for the blank line that closes an event; every other line gives null.
     */
    public final UiState feed(String line) {
        if (line.isEmpty()) {
            return dispatch();
        }
        if (line.startsWith(":")) {
            return null;
        }
        int colon = line.indexOf(':');
        String field = colon < 0 ? line : line.substring(0, colon);
        // A line without a colon is a field with an empty value, so a bare "data" adds an empty
        // data line.
        String value = colon < 0 ? "" : line.substring(colon + 1);
        // Only one leading space is dropped: "data:  x" keeps " x".
        if (value.startsWith(" ")) {
            value = value.substring(1);
        }
        if (field.equals("event")) {
            this.event = value.trim();
        } else if (field.equals("data")) {
            // Data lines join with newlines: "data: a" then "data: b" give "a\nb".
            if (this.hasData) {
                this.data.append('\n');
            }
            this.data.append(value);
            this.hasData = true;
        }
        return null;
    }

    private UiState dispatch() {
        if (!this.hasData && this.event == null) {
            return null;
        }
        String payload = this.data.toString();
        String name = this.event;
        // The pending event is cleared before parsing, so a bad payload cannot leak into the next
        // event.
        this.event = null;
        this.data.setLength(0);
        this.hasData = false;
        if (payload.trim().equals("[DONE]")) {
            return finish(null, null);
        }
        JSONObject json = null;
        try {
            json = new JSONObject(payload);
        } catch (Exception ignored) {
            // Not JSON: the data is the text itself.
        }
        // Without an event line, the JSON "type" picks the case: {"type":"status","queued":true}
        // gives StatusState(true).
        if (name == null || name.isEmpty()) {
            name = json != null ? json.optString("type", "text") : "text";
        }
        switch (name) {
            case "text":
            case "delta":
            case "message": {
                String text = json != null ? stringOrNull(json, "text") : payload;
                // JSON whose "text" is missing or not a string yields nothing and leaves buffer as
                // it was.
                if (text == null) {
                    return null;
                }
                this.buffer.setLength(0);
                this.buffer.append(text);
                return new TextState(text);
            }
            case "status":
                return new StatusState(json != null && json.optBoolean("queued", false));
            case "error": {
                String message = json != null ? stringOrNull(json, "message") : payload;
                if (message == null && json != null) {
                    message = stringOrNull(json, "detail");
                }
                return new ErrorState(message == null || message.isEmpty() ? "Ошибка ответа" : message);
            }
            case "done":
            case "final":
                return finish(json != null ? stringOrNull(json, "final") : null, json != null ? stringOrNull(json, "session") : null);
            default:
                return null;
        }
    }

    /**
     * Without finalText, result is kept and Done carries buffer: text "Hi" then "[DONE]" gives
     * Done("Hi", null).
     */
    private UiState finish(String finalText, String session) {
        this.done = true;
        if (finalText != null) {
            this.result = finalText;
            this.buffer.setLength(0);
            this.buffer.append(finalText);
        }
        return new Done(finalText != null ? finalText : this.buffer.toString(), session);
    }

    /**
     * Non-string values, JSON null included, count as absent.
     */
    private static String stringOrNull(JSONObject json, String key) {
        Object value = json.opt(key);
        return value instanceof String ? (String) value : null;
    }
}
