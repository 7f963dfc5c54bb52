/*
 * Fills an IosSectionScope with rows: invoke adds the cabinet row and, when withPolicy is set, the
 * policy row, each wrapping a ContextActionContent on the same context.
 */
package app.actions;

import android.content.Context;

import app.ios.IosSectionScope;
import app.login.ContextActionContent;
import kotlin.Unit;

/**
 * A section of the Saturn sign-in sheet ([kind] 4): the row that opens the Saturn cabinet, where
 * the access token is made; with [withPolicy] the data-policy link follows.
 */
public final class ContextSectionContent implements app.functions.Lambda1 {
    public final Context context;
    public final int kind;
    public final boolean withPolicy;

    public ContextSectionContent(Context context, int kind, boolean withPolicy) {
        this.context = context;
        this.kind = kind;
        this.withPolicy = withPolicy;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope passed in must be an IosSectionScope, or the cast throws.
        IosSectionScope section = (IosSectionScope) scope;
        // The two rows differ in the ContextActionContent index, 0 for the first and 1 for the
        // second.
        section.item(16, new X.a_2(-1127470213, new ContextActionContent(this.context, 0), true));
        if (this.withPolicy) {
            section.item(16, new X.a_2(1455262004, new ContextActionContent(this.context, 1), true));
        }
        return Unit.INSTANCE;
    }
}
