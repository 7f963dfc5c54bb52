/*
 * Abstract d_2 subtype whose a() supplies a java.util.Random.
 */
package q2;

import java.util.Random;

public abstract class a_2 extends d_2 {
    public abstract Random a();

    public a_2() {
        super(0);
    }
}
