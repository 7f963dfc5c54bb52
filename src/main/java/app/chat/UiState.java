package app.chat;

/**
 * One event read from the answer stream: text so far, queue status, an error or the end.
 */
public interface UiState {
}
