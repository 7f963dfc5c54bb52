/*
 * Being a fun interface, a Kotlin lambda taking the request can stand for it.
 */
package app.callbacks

import app.viewjobs.ViewAttachRequest

/** Prepares the request of a text input session before it is shown (the text, the options and what edits and actions do). */
fun interface DraftStore {
    fun onBind(request: ViewAttachRequest)
}
