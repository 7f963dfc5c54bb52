// Stand-in: short name for a foundation node holding a packed IntSize (its size field)
package w;

public class n_2 {
    /** The packed IntSize: width in the high, height in the low 32 bits. */
    public long o;
}
