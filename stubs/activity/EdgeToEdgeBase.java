// Stand-in: activity's EdgeToEdgeBase (edge-to-edge adapter for the oldest platforms)
package activity;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeAdapters;

public class EdgeToEdgeBase {
    private final Object impl;

    public EdgeToEdgeBase() {
        this(EdgeToEdgeAdapters.base());
    }

    EdgeToEdgeBase(Object impl) {
        this.impl = impl;
    }

    public void setUp(TaskEntry statusBarStyle, TaskEntry navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeAdapters.setUp(impl, statusBarStyle.style, navigationBarStyle.style, window, view,
                statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        EdgeToEdgeAdapters.adjustLayoutInDisplayCutoutMode(impl, window);
    }
}
