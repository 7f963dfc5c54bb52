// Stand-in: short name for androidx.core's AccessibilityNodeProviderCompat (o addExtraData, q createNodeInfo, r findFocus, v performAction)
package k0;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public class c_2 extends AccessibilityNodeProviderCompat {
    public final void o(int virtualViewId, m1.i_2 info, String extraDataKey, Bundle arguments) {
        addExtraDataToAccessibilityNodeInfo(virtualViewId, info, extraDataKey, arguments);
    }

    public final m1.i_2 q(int virtualViewId) {
        return wrap(createAccessibilityNodeInfo(virtualViewId));
    }

    /** The focus type was dropped from the call; providers answer with their accessibility focus. */
    public final m1.i_2 r() {
        return wrap(findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY));
    }

    public final boolean v(int virtualViewId, int action, Bundle arguments) {
        return performAction(virtualViewId, action, arguments);
    }

    private static m1.i_2 wrap(AccessibilityNodeInfoCompat compat) {
        if (compat == null) return null;
        if (compat instanceof m1.i_2) return (m1.i_2) compat;
        return new m1.i_2(compat.unwrap());
    }
}
