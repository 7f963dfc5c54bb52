/*
 * Three filter choices in declaration order, each carrying the Russian label shown for it.
 */
package app.cultivation;

/** Which fields the Fields tab shows: all of them, the user's own, or those that need attention. */
public enum Section {
    All("Все"),
    Mine("Мои"),
    Attention("Внимание");

    public final String label;

    Section(String label) {
        this.label = label;
    }
}
