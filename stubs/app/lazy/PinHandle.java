// Stand-in: invented name for Compose's lazy-layout pinning handle
package app.lazy;

public abstract class PinHandle {
    /** The pinned item holding this handle, if any. */
    public Object owner;
}
