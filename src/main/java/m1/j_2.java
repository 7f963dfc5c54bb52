/*
 * Forwards each accessibility-provider callback for virtual views to a; the i_2 objects that come
 * back are unwrapped through their a field.
 */
package m1;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

final public class j_2 extends AccessibilityNodeProvider {
    public final k0.c_2 a;

    public j_2(k0.c_2 a) {
        this .a = a;
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId,
                                                    AccessibilityNodeInfo info,
                                                    String extraDataKey,
                                                    Bundle arguments)
    {
        // The platform's info goes to a.o inside a new i_2, together with the view id, key and
        // arguments.
        final i_2 compat = new i_2(info);
        a .o(virtualViewId, compat, extraDataKey, arguments);
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        i_2 compat = a .q(virtualViewId);
        // A null from a.q gives null to the platform instead of a NullPointerException.
        return (compat == null) ? null : compat .a;
    }

    @Override
    public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String searched, int virtualViewId) {
        // Text search always returns null, so no nodes are reported from this provider.
        return null;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focusType) {
        // focusType is not passed on; a.r() alone decides the focused node.
        i_2 compat = a .r();
        if (compat == null) {
            return null;
        } else {
            return compat .a;
        }
    }

    @Override
    public boolean performAction(int virtualViewId,
                                 int action,
                                 Bundle arguments)
    {
        return a .v(virtualViewId, action, arguments);
    }
}
