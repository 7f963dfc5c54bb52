/*
 * Path segment for a relative move by fixed offsets dx and dy, compared by value.
 */
package graphics.path;

import text.Strings;

public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof graphics.path.RelativeMoveTo)) {
            return false;
        }
        graphics.path.RelativeMoveTo relativeMoveTo = (graphics.path.RelativeMoveTo) obj;
        // Both offsets must match under Float.compare, so two NaN offsets count as equal while 0f
        // and -0f do not; hashCode folds dx times 31 with dy.
        return Float.compare(this.dx, relativeMoveTo.dx) == 0 && Float.compare(this.dy, relativeMoveTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        return Strings.build(new StringBuilder("RelativeMoveTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
