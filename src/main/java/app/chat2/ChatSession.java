package app.chat2;

/**
 * Payload of a queued chat question: the message it answers, the field it is about and whether
 * today's question quota was already taken for it.
 */
public final class ChatSession {
    public final String messageId;
    public final String fieldId;
    public final boolean quotaTaken;

    public ChatSession(String messageId, String fieldId, boolean quotaTaken) {
        this.messageId = messageId;
        this.fieldId = fieldId;
        this.quotaTaken = quotaTaken;
    }
}
