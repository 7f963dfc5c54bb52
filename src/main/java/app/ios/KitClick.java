/*
 * Adapts a Kotlin Function0 to Lambda0 by forwarding invoke; the result is whatever the function
 * returns, which is Unit for a () -> Unit handler.
 */
package app.ios;

/** A click handler given as a Kotlin function, under the app's function names. */
public final class KitClick implements app.functions.Lambda0 {
	private final kotlin.jvm.functions.Function0 onClick;

	public KitClick(kotlin.jvm.functions.Function0 onClick) {
		this.onClick = onClick;
	}

	@Override
	public Object invoke() {
		return onClick.invoke();
	}
}
