// Stand-in: name for Kotlin's listOfNotNull
package collections;

import java.util.ArrayList;

public final class ArrayKit {
    private ArrayKit() {
    }

    /** listOfNotNull(vararg elements): the non-null elements, in order, in a new ArrayList. */
    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
