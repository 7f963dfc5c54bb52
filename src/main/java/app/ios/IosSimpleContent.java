/*
 * Stores the arguments of a button call and replays them in f, choosing the target by kind. Kind 0
 * calls ComposeComponentsKt.textButton and any other kind calls AccountScreens.showActionButton;
 * both get the same arguments in the same order.
 */
package app.ios;

/**
 * One class for two targets: kind 0 calls textButton and kind 1 calls actionButton.
 */
public final class IosSimpleContent implements m2.e_2 {
	public final int kind;
	public final String label;
	public final long tint;
	public final boolean enabled;
	public final boolean selected;
	public final m2.a_2 content;
	public final int flags;
	public final int flagsB;

	/**
	 * Taking tint second selects kind 1.
	 */
	public IosSimpleContent(String label, long tint, boolean enabled, boolean selected, m2.a_2 content, int flags, int flagsB) {
		this.kind = 1;
		this.label = label;
		this.tint = tint;
		this.enabled = enabled;
		this.selected = selected;
		this.content = content;
		this.flags = flags;
		this.flagsB = flagsB;
	}

	/**
	 * Taking content second selects kind 0; the two constructors differ only in argument order.
	 */
	public IosSimpleContent(String label, m2.a_2 content, long tint, boolean enabled, boolean selected, int flags, int flagsB) {
		this.kind = 0;
		this.label = label;
		this.content = content;
		this.tint = tint;
		this.enabled = enabled;
		this.selected = selected;
		this.flags = flags;
		this.flagsB = flagsB;
	}

	@Override
	public Object f(Object obj, Object obj2) {
		// Both branches set bit 0 of flags before P.d_2.V and pass flagsB unchanged.
		switch (kind) {
			case 0: {
				P.p_2 n = (P.p_2) obj;
				((Number) obj2).getClass();
				int changed = P.d_2.V(flags | 1);
				String text = label;
				m2.a_2 onClick = content;
				long color = tint;
				ComposeComponentsKt.textButton(changed, flagsB, color, n, text, onClick, enabled, selected);
				return Z1.n_2.a;
			}
			// Reached by kind 1, the only other value the constructors set.
			default: {
				P.p_2 n = (P.p_2) obj;
				((Number) obj2).getClass();
				int changed = P.d_2.V(flags | 1);
				String text = label;
				m2.a_2 onClick = content;
				long color = tint;
				app.slider.AccountScreens.showActionButton(changed, flagsB, color, n, text, onClick, enabled, selected);
				return Z1.n_2.a;
			}
		}
	}
}
