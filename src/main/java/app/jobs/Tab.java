/*
 * Eight tabs with ordinals 0 to 7; Chat, for example, has ordinal 2.
 */
package app.jobs;

/**
 * The main screen's tabs. The tab bar and tab content switch on the ordinal, in this order.
 */
public enum Tab {
    Fields,
    Tasks,
    Chat,
    Farm,
    More,
    Summary,
    Diary,
    Stock
}
