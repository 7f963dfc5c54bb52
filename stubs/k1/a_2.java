// Stand-in: short name for androidx.core.util.Consumer
package k1;

import androidx.core.util.Consumer;

public interface a_2 extends Consumer {
}
