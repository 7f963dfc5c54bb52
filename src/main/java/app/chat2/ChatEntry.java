/*
 * Immutable row value: the constructor copies eleven columns, and the getters give some of them a
 * second name so different readers can use them.
 */
package app.chat2;

import app.chat.Action;
import app.chat.Report;

/**
 * One chat row as read from the chat table. timestamp is created_at in epoch seconds; sources is
 * the stored sources text; photo is a file name in the chat photo folder.
 */
public final class ChatEntry {
    public final String id;
    public final String role;
    public final String text;
    /**
     * Uses ChatState, whose constant names match the stored state text.
     */
    public final ChatState state;
    public final String fieldId;
    public final String fieldName;
    /**
     * A primitive double, so an entry never has a null time, unlike the server session types.
     */
    public final double timestamp;
    public final String photo;
    public final String sources;
    public final Report report;
    public final Action action;

    public ChatEntry(String id, String role, String text, ChatState state, String fieldId, String fieldName, double timestamp, String photo, String sources, Report report, Action action) {
        this.id = id;
        this.role = role;
        this.text = text;
        this.state = state;
        this.fieldId = fieldId;
        this.fieldName = fieldName;
        this.timestamp = timestamp;
        this.photo = photo;
        this.sources = sources;
        this.report = report;
        this.action = action;
    }

    /** created_at under the name the chat rules read. */
    public double getTime() {
        // getTime and getCreatedAt both return timestamp, so the two always agree.
        return timestamp;
    }

    /** created_at under the name the chat bubble reads. */
    public double getCreatedAt() {
        return timestamp;
    }

    /** text under the name the chat list's rows read. */
    public String getName() {
        // Returns the message text, not a field name.
        return text;
    }

    /** state under the name the chat list's rows read. */
    public ChatState getStatus() {
        return state;
    }

    /** The chat table keeps no reply link, so no entry is a reply to another. */
    public String getReplyTo() {
        return null;
    }
}
