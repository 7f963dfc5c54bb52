// Stand-in: invented name for Compose's NestedScrollConnection, its onPreScroll as countOf (packed Offset in and out)
package app.source;

/**
 * countOf has no default body, unlike onPreScroll, which returns Offset.Zero.
 */
public interface DataSource {
    /** onPreScroll(available, source): the part of the scroll this connection consumes. */
    long countOf(long available, int source);
}
