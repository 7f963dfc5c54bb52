// Stand-in: the launcher ActivityResultRegistry.register gives (its registry and key)
package app.launcher;

import app.result.ResultRegistry;

/**
 * Has no launch or unregister, unlike the launcher register gives.
 */
public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;

    public ResultLauncher(ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}
