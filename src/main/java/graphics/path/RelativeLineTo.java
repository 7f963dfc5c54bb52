/*
 * Path segment with fixed relative line offsets dx and dy, compared by value, with a matching hash
 * and a string form.
 */
package graphics.path;

import text.Strings;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof graphics.path.RelativeLineTo)) {
            return false;
        }
        graphics.path.RelativeLineTo relativeLineTo = (graphics.path.RelativeLineTo) obj;
        // Float.compare makes NaN equal NaN and tells -0f from 0f, so RelativeLineTo(-0f, 0f)
        // differs from RelativeLineTo(0f, 0f); hashCode is 31 times dx's hash plus dy's.
        return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        return Strings.build(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
