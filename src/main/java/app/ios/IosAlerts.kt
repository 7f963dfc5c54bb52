/*
 * Adapts the kit's alert button and dialog to Kotlin callers, wrapping each click handler in
 * KitClick and the current composer for the kit. Worked flags: destructive true and isCancel false
 * give 0 or 4 = 4; both false give 2 or 4 = 6.
 */
package app.ios

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * An alert button for Kotlin callers: [isCancel] makes it the bold one, [destructive] draws it in
 * the destructive colour. The flags are those of the [IosAlertButton] constructor, where a set bit
 * turns the property off.
 */
fun IosAlertButton(text: String, isCancel: Boolean = false, destructive: Boolean = false, onClick: () -> Unit): IosAlertButton =
    IosAlertButton(text, KitClick(onClick), (if (destructive) 0 else 2) or (if (isCancel) 0 else 4))

/** The constructor's form with a Kotlin click handler. */
fun IosAlertButton(text: String, onClick: () -> Unit, flags: Int): IosAlertButton = IosAlertButton(text, KitClick(onClick), flags)

/** An alert whose buttons are [IosAlertButton]s, drawn by the kit's alert dialog. */
@Composable
fun IosAlertDialog(title: String, message: String?, buttons: List<IosAlertButton>, onDismiss: () -> Unit) {
    // The current composer is wrapped for the kit, and onDismiss becomes a KitClick like the
    // buttons' handlers.
    ComposeComponentsKt.alertDialog(title, message, buttons, KitClick(onDismiss), runtime.Composer.wrap(currentComposer), 0, 0)
}

/**
 * Another name for IosAlertDialog; the arguments are passed through unchanged.
 */
@Composable
fun IosAlert(title: String, message: String?, buttons: List<IosAlertButton>, onDismiss: () -> Unit) {
    IosAlertDialog(title, message, buttons, onDismiss)
}
