/*
 * Composable bodies driven by one enabled flag, picked by $r8$classId. Ids 0 and 1 wrap
 * SummaryRows (variants 2 and 4) in TaskEntry.container. Id 2 draws the take-photo label and id 3
 * the camera icon, both in the accent colour when enabled and the muted colour otherwise. Any
 * other id draws a 20-unit icon whose vector resource depends on the flag. Each branch skips its
 * body when the composer allows skipping.
 */
package app.spray;

import layout.SizeKt;
import base.Unit;
import composable.ComposableLambdas;
import kotlin.jvm.functions.Function2;
import icons.AppIcons;
import ios.IosTheme;
import material.IconKt;
import material.TextKt;
import resources.VectorResources;
import runtime.Composer;
import app.stock.SummaryRows;
import androidx.compose.ui.text.TextStyle;
import ui.ModifierCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PhotoAction implements app.functions.Lambda2 {
    public final int $r8$classId;
    /**
     * Chooses colours and resources in every branch, so one instance always renders the same
     * state.
     */
    public final boolean $enabled;

    public PhotoAction(int classId, boolean enabled) {
        this.$r8$classId = classId;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this shared Unit value.
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.$enabled;
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Flags whose low bits equal 2 while the composer is skipping mean nothing
                // changed, so the body is skipped.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // SummaryRows(2, enabled) is remembered under a fixed key, so its lambda
                    // wrapper survives recomposition. The other container arguments are left at
                    // their defaults.
                    TaskEntry.container(null, false, null, ComposableLambdas.remember(1605165558, new SummaryRows(2, enabled), composer), composer, 3072, 7);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Identical to id 0 except for the SummaryRows variant (4) and the remember
                    // key.
                    TaskEntry.container(null, false, null, ComposableLambdas.remember(464510636, new SummaryRows(4, enabled), composer), composer, 3072, 7);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle headline = IosTheme.headline;
                    long color;
                    // Each branch opens a replace group under its own key, and the shared
                    // end(false) closes whichever one was opened. Toggling enabled therefore swaps
                    // the group rather than reusing the other branch's slots.
                    if (enabled) {
                        composer.startReplaceGroup(-1477632396);
                        color = IosTheme.colors(composer).accent;
                    } else {
                        composer.startReplaceGroup(-1477631849);
                        color = IosTheme.colors(composer).muted;
                    }
                    composer.end(false);
                    // Uses the colour picked above, with IosTheme.headline as the style.
                    TextKt.Text("Сфотографировать", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = AppIcons.camera();
                    long color;
                    // Same per-branch replace-group pattern as id 2, giving the same accent or
                    // muted colour.
                    if (enabled) {
                        composer.startReplaceGroup(747263568);
                        TextStyle title2 = IosTheme.title2;
                        color = IosTheme.colors(composer).accent;
                    } else {
                        composer.startReplaceGroup(747264115);
                        color = IosTheme.colors(composer).muted;
                    }
                    composer.end(false);
                    IconKt.Icon(icon, null, null, color, composer, 48, 4);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The drawable id depends only on enabled. The tint is the theme tint in both
                    // cases, so the state shows only through which image is loaded.
                    ImageVector icon = VectorResources.vectorResource(enabled ? 2131034125 : 2131034127, composer);
                    long tint = IosTheme.colors(composer).tint;
                    IconKt.Icon(icon, null, SizeKt.size(ModifierCompanion.INSTANCE, 20), tint, composer, 432, 0);
                }
                return unit;
            }
        }
    }
}
