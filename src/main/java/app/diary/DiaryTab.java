/*
 * Three diary filters, each pairing the key stored in the diary filter preference with its segment
 * title. ENTRIES is built from values(), so segments follow the declaration order; the Companion
 * has no members.
 */
package app.diary;

import collections.EntryList;

/**
 * The diary's filter tabs. The key is what "diary"/"filter" in the preferences stores; the title
 * is the segment label.
 */
public enum DiaryTab {
    All("all", "Все"),
    Notes("notes", "Наблюдения"),
    Tasks("tasks", "Задачи");

    public static final Companion Companion = new Companion();
    /** The tabs in display order. */
    public static final EntryList ENTRIES = new EntryList(values());

    public final String key;
    public final String title;

    DiaryTab(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
