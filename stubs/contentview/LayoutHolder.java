// Stand-in: activity-compose's DefaultActivityContentLayoutParams (wrap-content params for setContentView)
package contentview;

import android.view.ViewGroup;

public final class LayoutHolder {
    private LayoutHolder() {}

    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
