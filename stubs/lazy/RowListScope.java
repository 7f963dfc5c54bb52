// Stand-in: invented name for Compose's LazyListScope (the scope the lazy-list stand-ins hand to Java content)
package lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public interface RowListScope extends LazyListScope {
}
