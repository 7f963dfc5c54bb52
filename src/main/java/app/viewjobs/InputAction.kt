/*
 * A function object that makes a new ViewBinding for the given view on every call.
 */
package app.viewjobs

import android.view.View

/** Makes the input method manager of a view. */
object InputAction : (View) -> ViewBinding {
    override fun invoke(view: View): ViewBinding = ViewBinding(view)
}
