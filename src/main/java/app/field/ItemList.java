package app.field;

import java.util.ArrayList;

/**
 * Collects content entries, each paired with the {@code V0.e_2} spec it is
 * laid out with.
 */
public final class ItemList {
    public final ArrayList items = new ArrayList<>();

    /** Add one entry with a spec of 16. */
    public static void addItem(ItemList box, X.a_2 content) {
        // Every entry added this way gets the same spec of 16; use addEntry for any other spec.
        box.addEntry(new V0.e_2(16), content);
    }

    public final void addEntry(V0.e_2 spec, X.a_2 content) {
        // Each entry is stored as a pair of spec and content, in insertion order.
        items.add(new kotlin.Pair(spec, content));
    }
}
