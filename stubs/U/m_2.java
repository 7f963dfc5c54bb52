// Stand-in: short name for foundation's LazyLayoutIntervalContent (d: the content type of an item index)
package U;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public abstract class m_2<I extends LazyLayoutIntervalContent.Interval> extends LazyLayoutIntervalContent<I> {
    public final Object d(int index) {
        return getContentType(index);
    }
}
