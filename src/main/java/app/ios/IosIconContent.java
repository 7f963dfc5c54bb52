/*
 * Captures every argument of one ComposeComponentsKt.listItem call so the row can be composed
 * later: f receives the composer and forwards the thirteen stored values, with the composer
 * inserted after style.
 */
package app.ios;

public final class IosIconContent implements m2.e_2 {

	public final String label;
	public final b0.q_2 modifier;
	public final String subtitle;
	public final long startColor;
	public final long endColor;
	public final androidx.compose.ui.graphics.vector.ImageVector icon;
	public final long size;
	public final boolean enabled;
	public final m2.a_2 onClick;
	public final X.a_2 style;
	public final int flagsA;
	public final int flagsB;
	public final int flagsC;

	public IosIconContent(String label,
						   b0.q_2 modifier,
						   String subtitle,
						   long startColor,
						   long endColor,
						   androidx.compose.ui.graphics.vector.ImageVector icon,
						   long size,
						   boolean enabled,
						   m2.a_2 onClick,
						   X.a_2 style,
						   int flagsA,
						   int flagsB,
						   int flagsC) {
		this.label = label;
		this.modifier = modifier;
		this.subtitle = subtitle;
		this.startColor = startColor;
		this.endColor = endColor;
		this.icon = icon;
		this.size = size;
		this.enabled = enabled;
		this.onClick = onClick;
		this.style = style;
		this.flagsA = flagsA;
		this.flagsB = flagsB;
		this.flagsC = flagsC;
	}

	@Override
	public Object f(Object obj, Object obj2) {
		// The first argument must be a P.p_2 and the second a non-null Number, or the casts and
		// the getClass call throw.
		P.p_2 n = (P.p_2) obj;
		((Number) obj2).getClass();
		// The masks passed on come from the stored ints, not from the second argument: flagsA with
		// bit 0 forced on and flagsB as stored both go through P.d_2.V, and flagsC is passed raw.
		int changed = P.d_2.V(this.flagsA | 1);
		int changed1 = P.d_2.V(this.flagsB);
		ComposeComponentsKt.listItem(this.label, this.modifier, this.subtitle, this.startColor, this.endColor, this.icon, this.size, this.enabled, this.onClick, this.style, n, changed, changed1, this.flagsC);
		return Z1.n_2.a;
	}
}
