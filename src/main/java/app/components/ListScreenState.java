package app.components;

/** State of the pull-to-refresh list that PullToRefreshContent carries; no member of it is read in the app. */
public final class ListScreenState {
}
