/*
 * Implements one four-argument function object whose behaviour depends on an integer case. Case 0
 * binds a support query's arguments and builds a SQLite cursor. Case 1 moves a selection to a
 * point clamped into a layout's bounds, and case 2 resolves a typeface through a font loader.
 * Cases 3 and 4 draw lazy-list rows for members and file names, and any other case forwards to a
 * captured content renderer. Every argument arrives untyped and is cast to what its case expects,
 * so callers must match the chosen case's order and types.
 */
package app.content

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.sqlite.db.SupportSQLiteQuery
import app.composables.ComposableContent
import app.files.FileClickAction
import app.files.FileRows
import app.files.FileStore
import app.font.LoadedTypeface
import app.font.StyleSpec
import app.font.SynthesisSpec
import app.font.TypefaceLoader
import app.fontcache.FontLoaderState
import app.geometry.PackedPoint
import app.holders.TypefaceHolder
import app.layout.LayoutCoords
import app.model.Member
import app.model.MemberStatus
import app.packing.PointMath
import app.runtime.SlotMarkers
import app.runtime.UiComposer
import app.screens.HostAction
import app.screens.MemberAction
import app.screens.MemberRows
import app.screens.MembersState
import app.selection.AdjustmentMode
import app.selection.SelectionController
import app.snapshot.ObservableList
import java.io.File

/**
 * Gemeinsame Lambda-Klasse mit vier Parametern; [id] waehlt den Fall,
 * [capture] ist der jeweils eingefangene Wert.
 */
class ContentLambda(
    val id: Int,
    val capture: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Builds case 4, which reads row file names from this list by index.
     */
    constructor(files: ObservableList) : this(4, files)

    /**
     * Builds case 3, which reads Member entries from this list by index.
     */
    constructor(members: List<*>) : this(3, members)

    /**
     * Dispatches on id, and each branch casts capture and the arguments to its own types, so a
     * mismatched argument makes a cast throw. Case 0 returns a cursor and case 2 returns a
     * Typeface. Every other case returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The composer returns this sentinel from rememberedValue when a slot holds nothing yet.
        // Cases 3 and 4 compare against it by identity to decide when to create an action.
        val empty = SlotMarkers.EMPTY
        when (id) {
            0 -> {
                // The first argument is not read in this case. The query's arguments are bound
                // onto the SQLiteQuery before the cursor is built around it.
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery
                (capture as SupportSQLiteQuery).bindTo(QueryProgram(query))
                return SQLiteCursor(driver, editTable, query)
            }
            1 -> {
                val isStartHandle = p1 as Boolean
                val coordinates = p2 as LayoutCoords
                var position = PackedPoint.of(p3!!).packed
                val adjustment = p4 as AdjustmentMode?
                val size = coordinates.size()
                // The size packs width in the upper 32 bits and height in the lower 32 bits. Each
                // half goes through Int, so both limits are whole numbers.
                var width = (size shr 32).toInt().toFloat()
                var height = (size and 0xffffffffL).toInt().toFloat()
                val x = PackedPoint.x(position)
                // Liegt die Position ausserhalb der Abmessungen, wird sie auf den Rand begrenzt.
                if (!(0f <= x && x <= width && 0f <= PackedPoint.y(position) && PackedPoint.y(position) <= height)) {
                    // Each axis is clamped separately. A negative coordinate becomes 0, one inside
                    // the range is kept, and one beyond the limit takes the width or height.
                    // Example: with size 100 by 50, position (120, -5) becomes (100, 0), and (30,
                    // 60) becomes (30, 50).
                    if (PackedPoint.x(position) < 0f) {
                        width = 0f
                    } else if (!(PackedPoint.x(position) > width)) {
                        width = PackedPoint.x(position)
                    }
                    if (PackedPoint.y(position) < 0f) {
                        height = 0f
                    } else if (!(PackedPoint.y(position) > height)) {
                        height = PackedPoint.y(position)
                    }
                    // At this point width and height hold the clamped coordinates, not the size.
                    position = PointMath.pack(width, height)
                }
                val controller = capture as SelectionController
                val converted = SelectionController.convert(controller, coordinates, position)
                // All controller changes below are skipped when conversion yields an unspecified
                // point.
                if (PointMath.isSpecified(converted)) {
                    controller.setStartHandle(isStartHandle)
                    // The handle flag and the cleared previous position are set before
                    // updateSelection runs. The listener is told only after the update, and
                    // refresh comes last.
                    controller.previousPosition = null
                    // 9205357640488583168L: zwei gepackte NaN-Werte
                    controller.updateSelection(converted, 9205357640488583168L, false, adjustment)
                    controller.listener.onChanged()
                    controller.showHandles = false
                    controller.refresh()
                }
                return Unit
            }
            2 -> {
                val fontSet = p1 as FontFamily?
                val weight = p2 as FontWeight?
                val style = (p3 as StyleSpec).value
                val synthesis = (p4 as SynthesisSpec).value
                val state = capture as FontLoaderState
                val result = (state.loader as TypefaceLoader).load(fontSet, weight, style, synthesis)
                val typeface: Typeface
                // A LoadedTypeface yields its typeface directly. Any other result is wrapped in a
                // new TypefaceHolder linked to the previous holder and stored back in state, so
                // each such result lengthens that chain by one.
                if (result !is LoadedTypeface) {
                    val previous = state.holder
                    val holder = TypefaceHolder(result, previous)
                    state.holder = holder
                    typeface = holder.value as Typeface
                } else {
                    typeface = result.typeface as Typeface
                }
                return typeface
            }
            3 -> {
                val itemScope = p1 as LazyItemScope?
                val index = (p2 as Number).toInt()
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                // Bits 0x6 of changed describe the item scope. When both bits are clear, the
                // composer is asked and 4 (changed) or 2 (same) is ORed in; otherwise the caller's
                // bits are kept.
                val dirty = if ((changed and 6) == 0) {
                    (if (!composer.changed(itemScope)) 2 else 4) or changed
                } else {
                    changed
                }
                // Bits 0x30 describe the index in the same way, adding 32 when changedInt reports
                // a change and 16 otherwise.
                val checked = if ((changed and 0x30) == 0) {
                    dirty or (if (composer.changedInt(index)) 32 else 16)
                } else {
                    dirty
                }
                // The row is skipped only when the masked bits equal 0x92 and the composer allows
                // skipping. Example: changed 0x80 with an unchanged scope and index gives 0x92, so
                // the row is skipped. A changed index gives 0xA2, so the row is drawn.
                if ((checked and 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // An index outside the captured list throws here.
                    val member = (capture as List<*>)[index] as Member
                    composer.startGroup(1849613867)
                    val memberId = member.id
                    // The current user's row shows the stored self name instead of member.name.
                    val displayName = if (memberId == MembersState.selfId()) {
                        MembersState.selfName.value as String?
                    } else {
                        member.name
                    }
                    val nicknames = MembersState.nicknames.value as Map<*, *>
                    val id = member.id
                    val nickname = nicknames[id] as String?
                    val muted = id == MembersState.selfId() && MembersState.selfMuted.value as Boolean
                    val deafened = id == MembersState.selfId() && MembersState.selfDeafened.value as Boolean
                    val since: Long? = if (id == MembersState.selfId()) MembersState.selfTimer.elapsed() else null
                    val hostId = MembersState.hostId
                    val hostAction: Function0<*>?
                    if (id == hostId.value as String?) {
                        composer.startGroup(1850063490)
                        var remembered = composer.rememberedValue()
                        if (remembered === empty) {
                            remembered = HostAction()
                            composer.updateRememberedValue(remembered)
                        }
                        hostAction = remembered as Function0<*>?
                        composer.endGroup(false)
                    } else {
                        // The non-host branch opens and closes an empty group under a different
                        // key, so both branches keep start and end calls paired.
                        composer.startGroup(1850084972)
                        composer.endGroup(false)
                        hostAction = null
                    }
                    val isUser = member.role == "user"
                    val status = member.status
                    val readyAction: Function0<*>?
                    if (isUser && status == MemberStatus.ok && id != hostId.value as String?) {
                        composer.startGroup(1850235013)
                        val memberChanged = composer.changedInstance(member)
                        var remembered = composer.rememberedValue()
                        if (memberChanged || remembered === empty) {
                            remembered = MemberAction(0, member)
                            composer.updateRememberedValue(remembered)
                        }
                        readyAction = remembered as Function0<*>?
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(1850284364)
                        composer.endGroup(false)
                        readyAction = null
                    }
                    var waitingAction: Function0<*>? = null
                    if (status == MemberStatus.waiting) {
                        // Both branches here leave their group open, and the single endGroup after
                        // the if closes whichever was opened.
                        composer.startGroup(1850360222)
                        val memberChanged = composer.changedInstance(member)
                        var remembered = composer.rememberedValue()
                        if (memberChanged || remembered === empty) {
                            remembered = MemberAction(1, member)
                            composer.updateRememberedValue(remembered)
                        }
                        waitingAction = remembered as Function0<*>?
                    } else {
                        composer.startGroup(1850385548)
                    }
                    composer.endGroup(false)
                    val isHost = MembersState.isHost()
                    // On every drawn row, the primary and secondary actions are both remembered
                    // and keyed on the member instance. They differ only in MemberAction's first
                    // argument.
                    val primaryChanged = composer.changedInstance(member)
                    var primary = composer.rememberedValue()
                    if (primaryChanged || primary === empty) {
                        primary = MemberAction(2, member)
                        composer.updateRememberedValue(primary)
                    }
                    val primaryAction = primary as Function0<*>?
                    val secondaryChanged = composer.changedInstance(member)
                    var secondary = composer.rememberedValue()
                    if (secondaryChanged || secondary === empty) {
                        secondary = MemberAction(3, member)
                        composer.updateRememberedValue(secondary)
                    }
                    MemberRows.memberRow(
                        member,
                        displayName,
                        nickname,
                        muted,
                        deafened,
                        since,
                        hostAction,
                        readyAction,
                        waitingAction,
                        isHost,
                        primaryAction,
                        secondary as Function0<*>?,
                        composer,
                        0
                    )
                    // Closes the group opened before the member was read.
                    composer.endGroup(false)
                }
                return Unit
            }
            4 -> {
                val itemScope = p1 as LazyItemScope?
                val index = (p2 as Number).toInt()
                val composer = p3 as UiComposer
                val changed = (p4 as Number).toInt()
                // Uses the same scope and index bit checks as case 3, but merges the index bits
                // into dirty directly.
                var dirty = if ((changed and 6) == 0) {
                    changed or (if (!composer.changed(itemScope)) 2 else 4)
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.changedInt(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val fileName = (capture as ObservableList).get(index) as String
                    composer.startGroup(-1799866227)
                    val directory = FileStore.directory()
                    val file = File(directory, fileName)
                    // Bits 0x30 equal to 32 mean the index changed; when bit 0x40 is set, the
                    // composer is asked instead. Example: dirty 0x20 gives true at once. Dirty
                    // 0x10 gives 0x20 after the xor, which is not above 32, so the result is false
                    // and the cached action stays.
                    val indexChanged =
                        (((dirty and 0x70) xor 0x30) > 32 && composer.changedInt(index)) || (dirty and 0x30) == 32
                    var remembered = composer.rememberedValue()
                    if (indexChanged || remembered === empty) {
                        remembered = FileClickAction(index)
                        composer.updateRememberedValue(remembered)
                    }
                    FileRows.fileRow(file, remembered as Function0<*>?, composer, 0)
                    composer.endGroup(false)
                }
                return Unit
            }
            else -> {
                // In the default case, the index argument is ignored and only the scope bits are
                // checked.
                val itemScope = p1 as LazyItemScope?
                val composer = p3 as UiComposer
                var changed = (p4 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.changed(itemScope)) 2 else 4)
                }
                // The content is skipped when the masked bits equal 0x82, meaning the caller set
                // 0x80 and the scope is unchanged. Otherwise the renderer receives only bits 0xe.
                if ((changed and 0x83) == 130 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (capture as ComposableContent).render(itemScope, composer, changed and 0xe)
                }
                return Unit
            }
        }
    }
}
