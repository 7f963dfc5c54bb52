package app.slider;

/**
 * What the "More" tab shows over its main list: the outbox queue ({@link QueueRoute}), today's
 * route ({@link RouteLoadingState}) or a cabinet page ({@link Link}); none means the list itself.
 */
public interface ChipItem {
}
