/*
 * Passes text, click action and flags unchanged to IosAlertButton's constructor and adds no
 * behaviour.
 */
package ui;

import app.ios.IosAlertButton;

/** A button of the kit's alert dialog under the name the login screens build it by. */
public class DialogAction extends IosAlertButton {

	public DialogAction(String text, m2.a_2 onClick, int flags) {
		super(text, onClick, flags);
	}
}
