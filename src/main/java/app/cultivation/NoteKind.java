/*
 * Five observation kinds, each pairing the code a note or draft stores with a Russian label and an
 * object-field hint. entries is built from values(), so menus follow the declaration order below,
 * and reordering the constants reorders them.
 */
package app.cultivation;

/**
 * What an observation is about. The code is what the note payload and the saved draft carry; the
 * labels are those of the diary (ProblemTypes).
 */
public enum NoteKind {
    Weed("weed", "Сорняк", "например, осот розовый"),
    Disease("disease", "Болезнь", "например, септориоз"),
    Pest("pest", "Вредитель", "например, клоп-черепашка"),
    Crop("crop", "Состояние культуры", "что с посевом"),
    Other("other", "Другое", "что именно");

    /** The kinds in menu order. */
    public static final a2.f_2 entries = new a2.f_2(values());

    public final String code;
    public final String label;
    /** Placeholder of the object field for this kind. */
    public final String hint;

    NoteKind(String code, String label, String hint) {
        this.code = code;
        this.label = label;
        this.hint = hint;
    }
}
