// Stand-in: invented name for Compose's vector PathParser as a vector parser holds it: its scratch buffer for node data (floats)
package draw;

public final class ScratchData {
    /** The code's tag for which scratch holder this is (11: a vector path parser's). */
    public final int kind;

    /** Node data read from a path string; the code sizes it before use. */
    public float[] floats;

    public ScratchData(int kind) {
        this.kind = kind;
    }
}
