// Stand-in: short name for Kotlin's array extensions (ArraysKt: filterNotNull)
package a2;

import java.util.ArrayList;

public final class m_2 {
    private m_2() {
    }

    public static ArrayList U(Object[] array) {
        ArrayList result = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }
}
