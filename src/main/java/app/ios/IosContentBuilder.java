package app.ios;

import java.util.ArrayList;

/**
 * Collects content entries, each paired with a Dp value.
 */

public final class IosContentBuilder implements IosSectionScope, theme.SectionScope, cards.CardSectionScope, app.field.CardSectionScope {

	/**
	 * Raw list of pairs, each holding a spacing value and its content.
	 */
	public final ArrayList items = new ArrayList();
	public final void addSpaced(float spaceBefore, m2.e_2 content) {
		n2.i_2.e(content, "content");
		// Content must not be null; spacing is wrapped as a Dp value.
		items.add(new kotlin.Pair(new V0.e_2(spaceBefore), content));
	}

	/** An entry whose content is given as a plain two-argument function. */
	public final void addSpaced(float spaceBefore, kotlin.jvm.functions.Function2 content) {
		item(spaceBefore, content);
	}

	/** The same entry under the names the sections add their rows with. */
	public final void item(float spaceBefore, kotlin.jvm.functions.Function2 content) {
		addSpaced(spaceBefore, content instanceof m2.e_2 ? (m2.e_2) content : new Row(content));
	}

	public final void addItem(float spaceBefore, kotlin.jvm.functions.Function2 content) {
		item(spaceBefore, content);
	}

	public final void add(float spaceBefore, kotlin.jvm.functions.Function2 content) {
		item(spaceBefore, content);
	}

	/** A row content given as a plain two-argument function. */
	private static final class Row implements app.functions.Lambda2 {
		private final kotlin.jvm.functions.Function2 content;

		Row(kotlin.jvm.functions.Function2 content) {
			this.content = content;
		}

		@Override
		public Object invoke(Object composer, Object changed) {
			return content.invoke(composer, changed);
		}
	}
}
