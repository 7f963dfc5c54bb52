/*
 * Compares only ChatMessage.timestamp; other fields never break ties.
 */
package app.chat;

import java.util.Comparator;

/**
 * Orders server chat sessions newest first; sessions without a time go last.
 */
public final class SessionComparator implements Comparator<ChatMessage> {
    @Override
    public int compare(ChatMessage a, ChatMessage b) {
        Double ta = a.timestamp;
        Double tb = b.timestamp;
        if (ta == null) {
            return tb == null ? 0 : 1;
        }
        if (tb == null) {
            return -1;
        }
        // The arguments are swapped for newest first: 200 sorts before 100.
        return Double.compare(tb, ta);
    }
}
