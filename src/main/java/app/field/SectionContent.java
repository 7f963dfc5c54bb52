/*
 * Keeps one ComponentsKt.showSection call's arguments in final fields, and each invoke repeats
 * that call with the same values.
 */
package app.field;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Restart of ComponentsKt.showSection with the same arguments. */
public final class SectionContent implements app.functions.Lambda2 {
    public final String title;
    public final String subtitle;
    public final b0.q_2 modifier;
    public final Function1 build;
    public final int changed;
    public final int defaults;

    public SectionContent(String title, String subtitle, b0.q_2 modifier, Function1 build, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.build = build;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is cast to P.p_2, so the caller must pass that type; changed gets its
        // lowest bit set before P.d_2.V takes it.
        ComponentsKt.showSection(title, subtitle, modifier, build, (P.p_2) composer, P.d_2.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
