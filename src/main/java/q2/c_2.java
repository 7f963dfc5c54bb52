/*
 * Serializable d_2 subtype with no members; d_2.e holds one instance of it.
 */
package q2;

import java.io.Serializable;

public final class c_2 extends d_2 implements Serializable {
    public c_2() {
        super(0);
    }
}
