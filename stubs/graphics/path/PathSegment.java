// Stand-in: invented name for Compose's vector PathNode base (isCurve, isQuad; set bits of mask take the false defaults).
package graphics.path;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
