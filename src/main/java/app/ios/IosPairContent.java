/*
 * Captures the arguments of one ComposeComponentsKt.topAppBar call, namely label, modifier, tint
 * and the leading and trailing content, and replays them when f runs, with the composer from f's
 * first argument.
 */
package app.ios;

public final class IosPairContent implements m2.e_2 {

	public final String label;
	public final b0.q_2 modifier;
	public final long tint;
	public final m2.f_2 leading;
	public final m2.f_2 trailing;
	public final int flagsA;
	public final int flagsB;

	public IosPairContent(String label,
						   b0.q_2 modifier,
						   long tint,
						   m2.f_2 leading,
						   m2.f_2 trailing,
						   int flagsA,
						   int flagsB) {
		this.label = label;
		this.modifier = modifier;
		this.tint = tint;
		this.leading = leading;
		this.trailing = trailing;
		this.flagsA = flagsA;
		this.flagsB = flagsB;
	}

	@Override
	public Object f(Object obj, Object obj2) {
		P.p_2 n = (P.p_2) obj;
		((Number) obj2).getClass();
		// flagsA gets bit 0 set and goes through P.d_2.V; flagsB is passed as stored.
		int changed = P.d_2.V(this.flagsA | 1);
		ComposeComponentsKt.topAppBar(this.label, this.modifier, this.tint, this.leading, this.trailing, n, changed, this.flagsB);
		return Z1.n_2.a;
	}
}
