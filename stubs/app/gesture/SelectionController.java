// Stand-in: invented name for Compose's text selection manager (the selection owner the code releases)
package app.gesture;

public interface SelectionController {
    /** Drops the selection and its handles. */
    void release();

    /** A tap outside the selection. */
    void handleTap();
}
