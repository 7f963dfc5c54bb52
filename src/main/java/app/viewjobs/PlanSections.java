/*
 * Exposes the shared InputAction instance as the static sectionFactory.
 */
package app.viewjobs;

public abstract class PlanSections {
  public static final InputAction sectionFactory = InputAction.INSTANCE;
}
