// Stand-in: activity's default dark-mode detector of SystemBarStyle.auto
package activity;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class Observation {
    private Observation() {}

    public static final Function1<Resources, Boolean> detectDarkMode =
            SystemBarStyle.auto(0, 0).getDetectDarkMode$activity_release();
}
