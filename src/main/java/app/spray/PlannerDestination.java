package app.spray;

/**
 * What the summary tab shows instead of its list: a task ({@link TaskSelected}), a field card
 * ({@link SelectedField}), a cabinet page ({@link SelectedLink}) or the work-and-route screen
 * ({@link Idle}); none while the list is shown.
 */
public interface PlannerDestination {
}
