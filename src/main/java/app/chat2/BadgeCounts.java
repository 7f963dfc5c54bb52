/*
 * Immutable counters set once through the constructor; the no-argument form gives all zeros.
 */
package app.chat2;

/**
 * Unread counters from the cached /app/badges reply, by the menu entry that shows them:
 * dashboard (tickets_unread), support (support_unread), chat (farm_unread), members
 * (access_requests) and requests (pending_mine).
 */
public final class BadgeCounts {
    /**
     * Values are stored as given; nothing here limits them to zero or more.
     */
    public final int dashboard;
    public final int support;
    public final int chat;
    public final int members;
    public final int requests;

    public BadgeCounts() {
        this(0, 0, 0, 0, 0);
    }

    public BadgeCounts(int dashboard, int support, int chat, int members, int requests) {
        this.dashboard = dashboard;
        this.support = support;
        this.chat = chat;
        this.members = members;
        this.requests = requests;
    }
}
