// Stand-in: short name for okio's ByteString (b = size, e = byte at an index)
package S2;

import okio.ByteString;

public class i_2 extends ByteString {
    public i_2(byte[] data) {
        super(data);
    }

    public final int b() {
        return size();
    }

    public final byte e(int pos) {
        return getByte(pos);
    }
}
