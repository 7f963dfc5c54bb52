// Stand-in: invented name for Compose's BoxWithConstraintsScopeImpl (not public in foundation): the constraints and density of the public BoxWithConstraintsScope that the real BoxWithConstraints hands its content
package layout;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class BoxWithConstraintsScopeImpl {
    /** The packed constraints the content is measured with. */
    public final long constraints;
    /** The density that turns the constraints' pixels into dp amounts. */
    public final ScopeDensity density;

    private BoxWithConstraintsScopeImpl(long constraints, ScopeDensity density) {
        this.constraints = constraints;
        this.density = density;
    }

    /** The code's scope for the one the real BoxWithConstraints hands its content. */
    public static BoxWithConstraintsScopeImpl of(BoxWithConstraintsScope scope) {
        // The density comes from system resources here, not from the composition's LocalDensity
        // that Compose's own scope uses.
        return new BoxWithConstraintsScopeImpl(BoxWithConstraintsScopes.constraintsOf(scope), ScopeDensity.display());
    }
}
