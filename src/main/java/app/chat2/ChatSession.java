/*
 * Immutable payload built once; id is set from messageId, so the two fields always hold the same
 * string.
 */
package app.chat2;

/**
 * Payload of a queued chat question: the message it answers, the field it is about and whether
 * today's question quota was already taken for it.
 */
public final class ChatSession {
    public final String messageId;
    /** The message id under the name the chat controller reads. */
    public final String id;
    /**
     * May be null; the constructor does not check it.
     */
    public final String fieldId;
    public final boolean quotaTaken;

    public ChatSession(String messageId, String fieldId, boolean quotaTaken) {
        this.messageId = messageId;
        this.id = messageId;
        this.fieldId = fieldId;
        this.quotaTaken = quotaTaken;
    }
}
