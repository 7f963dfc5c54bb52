// Stand-in: androidx.activity.ComponentActivity, whose Lifecycle is the w_2 the app reads as `lifecycle`
package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public class BaseActivity extends ComponentActivity implements u_2 {
    /** Set on the first getLifecycle() call, which ComponentActivity's constructor makes. */
    public w_2 lifecycle;

    @Override
    public Lifecycle getLifecycle() {
        if (lifecycle == null) {
            lifecycle = new w_2(this);
        }
        return lifecycle;
    }

    @Override
    public final w_2 c() {
        return (w_2) getLifecycle();
    }
}
