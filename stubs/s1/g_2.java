// Stand-in: short name for ExifInterface read from a stream (c = attribute; f = byte order, which the platform reader applies itself)
package s1;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    /**
     * Never set here; the library sets the order while parsing.
     */
    public ByteOrder f;
    private final ExifInterface exif;

    public g_2(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public final c_2 c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new c_2(value);
    }
}
