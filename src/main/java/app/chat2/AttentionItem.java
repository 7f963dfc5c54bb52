/*
 * Immutable holder filled once by its constructor; no field is checked, so any may be null.
 */
package app.chat2;

/**
 * One item of the cached /app/attention list: the field it is about, the field name, the level
 * ("warn" or "info"), its kind and its text.
 */
public final class AttentionItem {
    public final String fieldId;
    public final String name;
    /**
     * level is kept as given; values other than "warn" and "info" are not rejected.
     */
    public final String level;
    public final String kind;
    public final String text;

    public AttentionItem(String fieldId, String name, String level, String kind, String text) {
        this.fieldId = fieldId;
        this.name = name;
        this.level = level;
        this.kind = kind;
        this.text = text;
    }
}
