// Stand-in: short name for an ExifInterface attribute (e = int value)
package s1;

import java.nio.ByteOrder;

public final class c_2 {
    private final String value;

    c_2(String value) {
        this.value = value;
    }

    /**
     * Ignores byteOrder; the library decodes raw bytes with it.
     */
    public final int e(ByteOrder byteOrder) {
        return Integer.parseInt(value);
    }
}
