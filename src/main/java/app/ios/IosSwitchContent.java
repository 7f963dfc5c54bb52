/*
 * Captures the arguments of one ComposeComponentsKt.styledButton call, namely label, click
 * callback, modifier, variant, enabled flag, icon, weight, checked flag and badge icon, and
 * replays them when f runs, with the composer from f's first argument.
 */
package app.ios;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IosSwitchContent implements m2.e_2 {

	public final String label;
	public final m2.a_2 onClick;
	public final b0.q_2 modifier;
	public final IosButtonVariant variant;
	public final boolean enabled;
	public final ImageVector icon;
	public final float weight;
	public final boolean checked;
	public final ImageVector badge;
	public final int flagsA;
	public final int flagsB;

	public IosSwitchContent(String label,
							 m2.a_2 onClick,
							 b0.q_2 modifier,
							 IosButtonVariant variant,
							 boolean enabled,
							 ImageVector icon,
							 float weight,
							 boolean checked,
							 ImageVector badge,
							 int flagsA,
							 int flagsB) {
		this.label = label;
		this.onClick = onClick;
		this.modifier = modifier;
		this.variant = variant;
		this.enabled = enabled;
		this.icon = icon;
		this.weight = weight;
		this.checked = checked;
		this.badge = badge;
		this.flagsA = flagsA;
		this.flagsB = flagsB;
	}

	@Override
	public Object f(Object obj, Object obj2) {
		P.p_2 n = (P.p_2) obj;
		((Number) obj2).getClass();
		// The masks passed on come from the stored ints: flagsA with bit 0 set goes through
		// P.d_2.V, and flagsB is passed as stored; the second argument of f only has to be a
		// non-null Number.
		int changed = P.d_2.V(this.flagsA | 1);
		ComposeComponentsKt.styledButton(this.label, this.onClick, this.modifier, this.variant, this.enabled, this.icon, this.weight, this.checked, this.badge, n, changed, this.flagsB);
		return Z1.n_2.a;
	}
}
