package app.cultivation;

/**
 * What an observation is about. The code is what the note payload and the saved draft carry; the
 * labels are those of the diary (ProblemTypes).
 */
public enum NoteKind {
    Weed("weed", "Сорняк"),
    Disease("disease", "Болезнь"),
    Pest("pest", "Вредитель"),
    Crop("crop", "Состояние культуры"),
    Other("other", "Другое");

    /** The kinds in menu order. */
    public static final a2.f_2 entries = new a2.f_2(values());

    public final String code;
    public final String label;

    NoteKind(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
