/*
 * Both methods take the space above the row first; only the type of the content differs between
 * them.
 */
package app.ios;

/**
 * What a section's build lambda adds its rows to: each row with the inset of the divider that
 * follows it. {@link IosContentBuilder} is the one implementation.
 */
public interface IosSectionScope {
	void addSpaced(float spaceBefore, m2.e_2 content);

	void item(float spaceBefore, kotlin.jvm.functions.Function2 content);
}
