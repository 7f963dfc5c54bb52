// Stand-in: short name for a lazy-grid class, only its packed size field (width high, height low 32 bits)
package w;

public class n_2 {
    /** The packed IntSize: width in the high, height in the low 32 bits. */
    public long o;
}
