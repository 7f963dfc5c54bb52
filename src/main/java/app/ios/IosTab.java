/*
 * Value type for one tab entry, compared and hashed field by field.
 */
package app.ios;

import A0.F_2;

import app.jobs.Tab;

import n.J;
import androidx.compose.ui.graphics.vector.ImageVector;

/** One tab's key, title, icon, logo flag and badge count. */
public final class IosTab {

	public final Tab key;
	public final String title;
	public final ImageVector icon;
	public final boolean logo;
	public final int badge;

	public IosTab(Tab key, String title, ImageVector icon, boolean logo, int badge) {
		n2.i_2.e(title, "title");
		this.key = key;
		this.title = title;
		this.icon = icon;
		this.logo = logo;
		this.badge = badge;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof IosTab)) return false;
		IosTab other = (IosTab) obj;
		// key is dereferenced directly, so it must be non-null; icon may be null.
		if (!key.equals(other.key)) return false;
		if (!n2.i_2.a(title, other.title)) return false;
		if (!n2.i_2.a(icon, other.icon)) return false;
		if (logo != other.logo) return false;
		if (badge != other.badge) return false;
		return true;
	}
	@Override
	public int hashCode() {
		int i = F_2.c(key.hashCode() * 31, 31, title);
		ImageVector tabIcon = icon;
		// Trace: key hash times 31 is passed with 31 and title to F_2.c, the icon hash (0 when
		// null) is added, that sum times 31 goes with 31 and logo to J.c, and
		// Integer.hashCode(badge) is added last.
		return Integer.hashCode(this.badge) + J.c((i + (tabIcon == null ? 0 : tabIcon.hashCode())) * 31, 31, this.logo);
	}
	@Override
	public String toString() {
		return "IosTab(key=" + key + ", title=" + title + ", icon=" + icon + ", logo=" + this.logo + ", badge=" + badge + ")";
	}
}
