/*
 * Names the observation draft's photo pieces: a type alias for the remove action, the draft
 * directory taken from NoteDraft, and a row that passes straight through to
 * MapWidgets.filePreview.
 */
package app.files

import androidx.compose.runtime.Composer
import app.cultivation.MapWidgets
import app.cultivation.NoteDraft
import java.io.File

/** Removes a photo from the observation draft. */
typealias FileClickAction = app.cultivation.RemovePhotoAction

/** Where the observation draft keeps its photos. */
object FileStore {
    fun directory(): File = NoteDraft.draftDir()
}

/** A photo of the observation draft with its remove button. */
object FileRows {
    fun fileRow(file: File, onRemove: Function0<*>?, composer: Composer, changed: Int) {
        MapWidgets.filePreview(file, onRemove, composer, changed)
    }
}
