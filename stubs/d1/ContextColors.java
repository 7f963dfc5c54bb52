// Stand-in: ContextCompat.getColor under another name (d1.a_2)
package d1;

public final class ContextColors extends a_2 {
    private ContextColors() {}
}
