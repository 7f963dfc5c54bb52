// Stand-in: activity's ActivityResultRegistry with its bookkeeping as fields (the registry's own collections)
package app.result;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.activity.result.ActivityResultRegistry;

public final class ResultRegistry {
    public final ActivityResultRegistry registry;
    public final List launchedKeys;
    public final Map keyToCode;
    public final Map codeToKey;
    public final Map keyToContainers;
    public final LinkedHashMap parsedResults;
    public final Bundle pendingResults;
    public final Map keyToCallback;

    /**
     * Each field is the registry's own private collection, fetched by reflection rather than
     * copied; the public class exposes none of them.
     */
    public ResultRegistry(ActivityResultRegistry registry) {
        this.registry = registry;
        this.launchedKeys = (List) field(registry, "launchedKeys");
        this.keyToCode = (Map) field(registry, "keyToRc");
        this.codeToKey = (Map) field(registry, "rcToKey");
        this.keyToContainers = (Map) field(registry, "keyToLifecycleContainers");
        this.parsedResults = (LinkedHashMap) field(registry, "parsedPendingResults");
        this.pendingResults = (Bundle) field(registry, "pendingResults");
        this.keyToCallback = (Map) field(registry, "keyToCallback");
    }

    private static Object field(ActivityResultRegistry registry, String name) {
        try {
            Field field = ActivityResultRegistry.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(registry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
