// The restart block of PermissionChecker.FieldPanel: composes it again with the same arguments.
package v

/**
 * Holds every argument of one PermissionChecker.FieldPanel call, in its parameter order, so a
 * later invoke can compose the panel again with the same values.
 */
class l_2(
    private val fieldState: androidx.compose.foundation.lazy.grid.GridCells,
    private val header: b0.q_2,
    private val actions: androidx.compose.foundation.lazy.grid.LazyGridState,
    private val padding: u.N_2,
    private val shape: androidx.compose.foundation.layout.Arrangement.Vertical,
    private val colors: androidx.compose.foundation.layout.Arrangement.Horizontal,
    private val style: androidx.compose.foundation.gestures.FlingBehavior,
    private val enabled: Boolean,
    private val onClick: app.functions.c_2,
    private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only the composer comes from the call, cast to P.p_2; the second argument is ignored.
        // changed has bit 0 set first, so a stored 4 goes in as 5.
        common.PermissionChecker.FieldPanel(
            fieldState, header, actions, padding, shape, colors, style, enabled, onClick, composer as P.p_2,
            P.d_2.V(changed or 1)
        )
        return Unit
    }
}
