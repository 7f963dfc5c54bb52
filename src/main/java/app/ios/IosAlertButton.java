/*
 * Holds one alert button's label, click callback and two style flags, set once in the constructor;
 * equals, hashCode and toString all use the same four fields.
 */
package app.ios;

import n.J;

public class IosAlertButton {

	public final String text;
	public final boolean destructive;
	public final boolean bold;
	public final m2.a_2 onClick;

	/** Bit 2 of {@code flags} turns destructive off, bit 4 turns bold off. */
	public IosAlertButton(String text, m2.a_2 onClick, int flags) {
		// Example: flags 0 leaves both true, flags 2 gives destructive false and bold true, and
		// flags 6 gives both false.
		boolean destructive = (flags & 2) == 0;
		boolean bold = (flags & 4) == 0;
		this.text = text;
		this.destructive = destructive;
		this.bold = bold;
		this.onClick = onClick;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof IosAlertButton)) return false;
		IosAlertButton other = (IosAlertButton) obj;
		if (!n2.i_2.a(text, other.text)) return false;
		if (destructive != other.destructive) return false;
		if (bold != other.bold) return false;
		if (!n2.i_2.a(onClick, other.onClick)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// text and onClick must be non-null here, since their hashCode is called directly.
		return onClick.hashCode() + J.c(J.c(text.hashCode() * 31, 31, destructive), 31, bold);
	}

	@Override
	public String toString() {
		return "IosAlertButton(text=" + text + ", destructive=" + destructive + ", bold=" + bold + ", onClick=" + onClick + ")";
	}
}
