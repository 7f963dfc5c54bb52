package theme;

/**
 * A grouped section's rows as its build lambda sees them; {@link app.ios.IosContentBuilder} is the
 * one implementation.
 */
public interface SectionScope extends app.ios.IosSectionScope {
}
