// Stand-in: short name for Compose's WindowInsetsHolder (the insets of the current view)
package u;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class c0_2 {
    /** WindowInsetsHolder's view map. */
    public static final WeakHashMap<?, ?> u_3 = viewMap();

    public final WindowInsetsHolder holder;
    public final ImeInsets c;
    public final WindowInsets e;
    public final WindowInsets f;
    public final WindowInsets statusBars;
    public final WindowInsets systemBars;

    private c0_2(WindowInsetsHolder holder) {
        this.holder = holder;
        this.c = new ImeInsets(holder.getIme());
        this.e = holder.getNavigationBars();
        this.f = holder.getStatusBars();
        this.statusBars = holder.getStatusBars();
        this.systemBars = holder.getSystemBars();
    }

    public static c0_2 of(WindowInsetsHolder holder) {
        return new c0_2(holder);
    }

    /**
     * Reads WindowInsetsHolder's private static viewMap by reflection, so if that field is
     * missing, loading this class fails.
     */
    private static WeakHashMap<?, ?> viewMap() {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
