// Stand-in: activity's default navigation-bar scrims (EdgeToEdge.DefaultLightScrim / DefaultDarkScrim)
package activity;

import androidx.activity.EdgeToEdge;

public final class SystemBarDefaults {
    private SystemBarDefaults() {}

    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
}
