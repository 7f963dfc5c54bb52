// Stand-in: name for Kotlin's listOfNotNull
package collections;

import java.util.List;

public final class ArrayKit {
    private ArrayKit() {
    }

    public static List listOfNotNull(Object[] elements) {
        return a2.m_2.U(elements);
    }
}
