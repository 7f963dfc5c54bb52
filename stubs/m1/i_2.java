// Stand-in: short name for androidx.core's AccessibilityNodeInfoCompat (a = the wrapped platform node)
package m1;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class i_2 extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    @SuppressWarnings("deprecation")
    public i_2(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }
}
