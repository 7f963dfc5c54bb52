/*
 * Path segment for a relative quadratic curve holding two offset pairs, dx1, dy1 and dx2, dy2,
 * with value equality, hashing and a string form.
 */
package graphics.path;

import hash.Hasher;
import text.Strings;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Arguments come in point order dx1, dy1, dx2, dy2, unlike the field declaration order, so
     * keep that order when calling or adding parameters.
     */
    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof graphics.path.RelativeQuadTo)) {
            return false;
        }
        graphics.path.RelativeQuadTo relativeQuadTo = (graphics.path.RelativeQuadTo) obj;
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashes in point order: dx1's hash times 31 seeds Hasher.mix with dy1, then dx2 is mixed
        // in, and dy2's hash is added last.
        return Float.hashCode(this.dy2) + Hasher.mix(this.dx2, Hasher.mix(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return Strings.build(sb, this.dy2, ')');
    }
}
