// Stand-in: the state of a group of runtime permissions (as a permissions library keeps it): whether the app holds them all
package permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionGroupState {
    private final Context context;
    private final String[] permissions;

    public PermissionGroupState(Context context, String... permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    public boolean allGranted() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
