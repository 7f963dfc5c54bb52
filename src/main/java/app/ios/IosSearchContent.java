/*
 * Captures the arguments of one ComposeComponentsKt.labeledTextField call and replays them when f
 * runs: label, colours callback, hint, modifier, enabled flag and flagsA to flagsC go through as
 * given, with the composer placed after them.
 */
package app.ios;

public final class IosSearchContent implements m2.e_2 {

	public final String label;
	public final m2.c_2 colors;
	public final String hint;
	public final b0.q_2 modifier;
	public final boolean enabled;
	public final int flagsA;
	public final int flagsB;
	public final int flagsC;
	public final int flagsD;
	public final int flagsE;

	public IosSearchContent(String label,
							 m2.c_2 colors,
							 String hint,
							 b0.q_2 modifier,
							 boolean enabled,
							 int flagsA,
							 int flagsB,
							 int flagsC,
							 int flagsD,
							 int flagsE) {
		this.label = label;
		this.colors = colors;
		this.hint = hint;
		this.modifier = modifier;
		this.enabled = enabled;
		this.flagsA = flagsA;
		this.flagsB = flagsB;
		this.flagsC = flagsC;
		this.flagsD = flagsD;
		this.flagsE = flagsE;
	}

	@Override
	public Object f(Object obj, Object obj2) {
		P.p_2 n = (P.p_2) obj;
		((Number) obj2).getClass();
		// flagsD is the one sent through P.d_2.V, with bit 0 set first; flagsE follows last,
		// unchanged.
		int changed = P.d_2.V(this.flagsD | 1);
		ComposeComponentsKt.labeledTextField(this.label, this.colors, this.hint, this.modifier, this.enabled, this.flagsA, this.flagsB, this.flagsC, n, changed, this.flagsE);
		return Z1.n_2.a;
	}
}
