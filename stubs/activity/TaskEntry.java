// Stand-in: activity's SystemBarStyle (scrims and dark-mode detector of one system bar)
package activity;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class TaskEntry {
    final SystemBarStyle style;

    public TaskEntry(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
