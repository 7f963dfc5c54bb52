// Stand-in: activity's OnBackPressedCallback with its cancellables list as a field
package app.activity;

import java.lang.reflect.Field;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;

public abstract class CancellableHolder extends OnBackPressedCallback {
    /**
     * The base class's private list itself, not a copy, exposed by reflection.
     */
    public final CopyOnWriteArrayList<Cancellable> cancellables;

    public CancellableHolder(boolean enabled) {
        super(enabled);
        try {
            Field field = OnBackPressedCallback.class.getDeclaredField("cancellables");
            field.setAccessible(true);
            this.cancellables = (CopyOnWriteArrayList<Cancellable>) field.get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
