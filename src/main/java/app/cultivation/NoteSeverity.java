/*
 * Three spread levels from least to most widespread, each pairing its stored code with a Russian
 * label. entries is built from values(), so menus list them in the declaration order below.
 */
package app.cultivation;

/**
 * How widely the observed problem has spread over the field. The code is what the note payload
 * and the saved draft carry; the labels are those of the diary (ProblemTypes spread types).
 */
public enum NoteSeverity {
    Single("single", "Единично"),
    Patches("patches", "Очагами"),
    Solid("solid", "Сплошь");

    /** The severities in menu order. */
    public static final a2.f_2 entries = new a2.f_2(values());

    public final String code;
    public final String label;

    NoteSeverity(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
