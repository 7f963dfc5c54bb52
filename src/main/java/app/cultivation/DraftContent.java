/*
 * Draws one of two parts of the note form, chosen by the id given at construction, with the kind
 * passed in as the current selection. Id 0 builds a "Вид" selector: its first option is "Не
 * указан", followed by one option per NoteKind entry, and the matching option is marked. Any other
 * id shows a "Название" text field bound to NoteDraft.objectValue, with the kind's hint. In both
 * branches, when the low two bits of the second argument equal 2 and composer.z() returns true,
 * composer.N() is called and nothing else is built.
 */
package app.cultivation;

import app.chat3.FormLambda;
import app.chat3.ActionBranch;
import app.field.ComponentsKt;
import app.field.MenuOption;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/* Parts of the note form: the kind selector (id 0) and the object name input
   (other ids). */
public final class DraftContent implements m2.e_2 {
    public final int $r8$classId;
    public final NoteKind selected$delegate;

    public DraftContent(NoteKind kind, int i) {
        this.$r8$classId = i;
        this.selected$delegate = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        NoteKind selected = this.selected$delegate;
        P.S_2 empty = P.l_2.a;
        switch (this.$r8$classId) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // A null selection shows "Не указан" as the value and marks that first option
                    // as chosen.
                    String str = selected == null ? "Не указан" : selected.label;
                    boolean none = selected == null;
                    Object clearAction = composer.I();
                    // The callback is made and stored through d0 only when I() returns the marker
                    // P.l_2.a, so later calls reuse the stored object.
                    if (clearAction == empty) {
                        clearAction = new ActionCallback(14);
                        composer.d0(clearAction);
                    }
                    m2.a_2 onClear = (m2.a_2) clearAction;
                    List first = N2.d_2.x(new MenuOption("Не указан", none, onClear, 4));
                    composer.T(1111655264);
                    a2.f_2 entries = NoteKind.entries;
                    ArrayList options = new ArrayList<>(a2.p_2.I(entries));
                    for (NoteKind kind : (Iterable<NoteKind>) entries) {
                        String label = kind.label;
                        boolean isSelected = selected == kind;
                        boolean changed = composer.d(kind.ordinal());
                        Object pick = composer.I();
                        // A new ActionBranch for the kind is made when composer.d returns true for
                        // its ordinal or when nothing is stored yet.
                        if (changed || pick == empty) {
                            pick = new ActionBranch(5, kind);
                            composer.d0(pick);
                        }
                        options.add(new MenuOption(label, isSelected, (m2.a_2) pick, 4));
                    }
                    composer.p(false);
                    // The options are the "Не указан" option followed by the entries in their
                    // order, so three kinds give four options.
                    ComponentsKt.showSelector("Вид", str, a2.o_2.b0(first, options), 0L, false, composer, 6, 24);
                }
                return unit;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The field shows whatever NoteDraft.objectValue currently holds.
                    String value = (String) NoteDraft.objectValue.getValue();
                    Object onChange = composer.I();
                    if (onChange == empty) {
                        onChange = new FormLambda(18);
                        composer.d0(onChange);
                    }
                    // This branch reads selected.hint without a null check, so it expects a
                    // non-null NoteKind.
                    ComponentsKt.showTextField("Название", value, (m2.c_2) onChange, selected.hint, composer, 390);
                }
                return unit;
            }
        }
    }
}
