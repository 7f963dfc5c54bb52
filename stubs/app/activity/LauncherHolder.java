// Stand-in: activity-compose's ActivityResultLauncherHolder (launcher, set once registered)
package app.activity;

import app.launcher.ResultLauncher;

public final class LauncherHolder {
    public ResultLauncher launcher;
}
