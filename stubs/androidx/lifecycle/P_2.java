// Stand-in: short name for the view-tree owner lookups (ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner)
package androidx.lifecycle;

import android.view.View;

public final class P_2 {
    private P_2() {}

    public static LifecycleOwner b(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner c(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void d(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
