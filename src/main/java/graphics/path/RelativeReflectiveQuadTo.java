/*
 * Path segment for a relative reflective quadratic step holding a single offset pair dx and dy,
 * with value equality, hash and string form.
 */
package graphics.path;

import text.Strings;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof graphics.path.RelativeReflectiveQuadTo)) {
            return false;
        }
        graphics.path.RelativeReflectiveQuadTo relativeReflectiveQuadTo = (graphics.path.RelativeReflectiveQuadTo) obj;
        // Equality goes through Float.compare, so (NaN, 1f) equals itself while (0f, 1f) and (-0f,
        // 1f) are different segments; hashCode is dx's hash times 31 plus dy's.
        return Float.compare(this.dx, relativeReflectiveQuadTo.dx) == 0 && Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        return Strings.build(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
