package app.content;

/** What a {@link app.model.Slot} changes. */
public interface Content {
}
