package app.ios;

import java.util.ArrayList;

/**
 * Collects content entries, each paired with a Dp value.
 */

public final class IosContentBuilder {

	/**
	 * Raw list of pairs, each holding a spacing value and its content.
	 */
	public final ArrayList items = new ArrayList();
	public final void addSpaced(float spaceBefore, m2.e_2 content) {
		n2.i_2.e(content, "content");
		// Content must not be null; spacing is wrapped as a Dp value.
		items.add(new kotlin.Pair(new V0.e_2(spaceBefore), content));
	}
}
