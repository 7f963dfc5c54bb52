/*
 * Offset lambda that reads the shared Animatable's current value, rounds it to an int and packs it
 * into an IntOffset. Variant 1 puts the value in the second pack argument, and every other variant
 * puts it in the first. The value is read inside each call, so every call sees the latest value.
 */
package app.tasks;

import androidx.compose.animation.core.Animatable;
import app.core.Unit;
import app.jvm.Intrinsics;
import app.math.PermissionChecker;
import app.util.CacheFactory;
import androidx.compose.ui.unit.Density;
import app.unit.IntOffset;

public final class OffsetModifier implements app.functions.Lambda1 {
    public final int $variant;
    public final Animatable $media;

    public OffsetModifier(Animatable media, int variant) {
        this.$variant = variant;
        this.$media = media;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.$variant;
        Density density = (Density) p0;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                // The rounded value goes in the first pack argument and 0 in the second. The
                // density receiver is only null-checked.
                long offset = CacheFactory.pack(PermissionChecker.roundToInt(((Number) this.$media.getValue()).floatValue()), 0);
                return IntOffset.box(offset);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                long offset = CacheFactory.pack(0, PermissionChecker.roundToInt(((Number) this.$media.getValue()).floatValue()));
                return IntOffset.box(offset);
            }
            default: {
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                long offset = CacheFactory.pack(PermissionChecker.roundToInt(((Number) this.$media.getValue()).floatValue()), 0);
                return IntOffset.box(offset);
            }
        }
    }
}
