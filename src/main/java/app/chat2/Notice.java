package app.chat2;

/**
 * A notice shown in a card: its level ("warn" or info), a one-line summary and optional details.
 */
public final class Notice {
    public final String level;
    public final String summary;
    public final String details;

    public Notice(String level, String summary, String details) {
        this.level = level;
        this.summary = summary;
        this.details = details;
    }
}
