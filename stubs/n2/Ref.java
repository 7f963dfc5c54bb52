// Stand-in: name for Kotlin's Ref (captured mutable locals)
package n2;

import java.io.Serializable;

public final class Ref {
    private Ref() {
    }

    public static final class ObjectRef<T> implements Serializable {
        public T element;

        @Override
        public String toString() {
            return String.valueOf(element);
        }
    }
}
