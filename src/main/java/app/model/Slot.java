/*
 * Base for an operation placed by index and count, which each subclass applies to a Content.
 */
package app.model;

import app.content.Content;

public abstract class Slot {
    public final int index;
    public final int count;

    public Slot(int index, int count) {
        this.index = index;
        this.count = count;
    }

    public abstract void apply(Content content);
}
