/*
 * Draws one alert button. It works out whether the button changed, and it skips the whole group
 * when nothing changed and the composer allows skipping. Otherwise it picks a variant and calls
 * the kit's styledButton.
 */
package app.jobs;

import app.ios.ComposeComponentsKt;
import app.ios.IosAlertButton;
import app.ios.IosButtonVariant;

/**
 * The kit's alert button, one of its composable singletons ({@code IosButtonStyles}): called with
 * the button, the modifier that places it, the composer and the change mask. A destructive button
 * takes the destructive style, the bold one the prominent style, the others the tinted one.
 */
public final class ComposeJobsContent implements app.functions.Lambda4 {
    public final int kind;

    public ComposeJobsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object buttonObj, Object modifierObj, Object composerObj, Object changedObj) {
        IosAlertButton button = (IosAlertButton) buttonObj;
        runtime.Composer composer = runtime.Composer.wrap((androidx.compose.runtime.Composer) composerObj);
        int changed = ((Integer) changedObj).intValue();
        // Bits 0..2 hold the button's change state; the button is redrawn unless it is unchanged and
        // the composer may skip.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(button) ? 4 : 2) : changed;
        // Worked: changed 0 with an unchanged button gives dirty 2, so 2 & 3 is 2 and a skipping
        // composer skips. A changed button gives 4, so the button is drawn. Changed 1 gives 3,
        // which is always drawn.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Destructive wins over bold, so a destructive cancel button takes the destructive
            // style.
            IosButtonVariant variant = button.destructive ? IosButtonVariant.Destructive : button.bold ? IosButtonVariant.Prominent : IosButtonVariant.Tinted;
            // 0x1a0 leaves the leading icon, the loading flag and the trailing icon at their
            // defaults.
            ComposeComponentsKt.styledButton(button.text, button.onClick, (androidx.compose.ui.Modifier) modifierObj, variant, true, null, 44, false, null, composer, 0, 0x1a0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
