/*
 * Constant names are lowercase because the stored text is the name itself.
 */
package app.chat2;

/**
 * State of a chat message; the name is what the chat table's "state" column holds.
 */
public enum ChatState {
    ok,
    error,
    queued,
    waiting,
    streaming
}
