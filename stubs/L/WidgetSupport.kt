// Stand-in: shared calls behind the material3 widget and lazy-list stand-ins (progress, lazy lists, menus, buttons, date picker, refresh)
@file:JvmName("WidgetSupport")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package L

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

/** A composable slot lambda as the Function2 the Java code passes for one. */
fun slot(content: @Composable () -> Unit): Function2<*, *, *> = L.fn<Function2<*, *, *>>(content)

/** A composable BoxScope slot lambda as the Function3 the Java code passes for one. */
fun boxSlot(content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit): Function3<*, *, *, *> =
    L.fn<Function3<*, *, *, *>>(content)

/** A Java lambda (Function0) as the callback Compose takes. */
fun callback(f: Function0<*>): () -> Unit = { f.invoke() }

/** CircularProgressIndicator (indeterminate) with every argument given. */
@Composable
@JvmName("circularProgress")
fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
    CircularProgressIndicator(modifier ?: Modifier, color(color), Dp(strokeWidth), color(trackColor), StrokeCap(strokeCap))
}

/** LinearProgressIndicator (indeterminate) with every argument given. */
@Composable
@JvmName("linearProgress")
fun linearProgress(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
    LinearProgressIndicator(modifier ?: Modifier, color(color), color(trackColor), StrokeCap(strokeCap), Dp(gapSize))
}

/**
 * LazyColumn with the argument subset the Java code passes; [mask] is the real LazyColumn's
 * default mask (bit 0 modifier, 1 state, 2 contentPadding, 3 reverseLayout, 4 verticalArrangement,
 * 5 horizontalAlignment, 6 flingBehavior). The Java content gets a scope that all the
 * LazyListScope names the code casts to accept.
 */
@Composable
@JvmName("lazyColumn")
fun lazyColumn(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?, reverseLayout: Boolean, content: Function1<*, *>, mask: Int
) {
    val reverse = if (mask and 0x8 != 0) false else reverseLayout
    // Unlike the real LazyColumn, userScrollEnabled is never passed, so user scrolling always
    // stays on.
    LazyColumn(
        modifier = if (mask and 0x1 != 0 || modifier == null) Modifier else modifier,
        state = if (mask and 0x2 != 0 || state == null) rememberLazyListState() else state,
        contentPadding = if (mask and 0x4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
        reverseLayout = reverse,
        verticalArrangement = if (mask and 0x10 != 0 || verticalArrangement == null) {
            if (!reverse) Arrangement.Top else Arrangement.Bottom
        } else verticalArrangement,
        horizontalAlignment = if (mask and 0x20 != 0 || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
        flingBehavior = if (mask and 0x40 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
    ) {
        (L.fn<(Any) -> Any?>(content)).invoke(ListScopeWrapper(this))
    }
}

/** LazyRow with the argument subset the Java code passes; [mask] as for [lazyColumn]. */
@Composable
@JvmName("lazyRow")
fun lazyRow(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
    horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
    flingBehavior: FlingBehavior?, reverseLayout: Boolean, content: Function1<*, *>, mask: Int
) {
    val reverse = if (mask and 0x8 != 0) false else reverseLayout
    // As in lazyColumn, userScrollEnabled is never passed, so the row can always be scrolled by
    // the user.
    LazyRow(
        modifier = if (mask and 0x1 != 0 || modifier == null) Modifier else modifier,
        state = if (mask and 0x2 != 0 || state == null) rememberLazyListState() else state,
        contentPadding = if (mask and 0x4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
        reverseLayout = reverse,
        horizontalArrangement = if (mask and 0x10 != 0 || horizontalArrangement == null) {
            if (!reverse) Arrangement.Start else Arrangement.End
        } else horizontalArrangement,
        verticalAlignment = if (mask and 0x20 != 0 || verticalAlignment == null) Alignment.Top else verticalAlignment,
        flingBehavior = if (mask and 0x40 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
    ) {
        (L.fn<(Any) -> Any?>(content)).invoke(ListScopeWrapper(this))
    }
}

/**
 * DropdownMenu with the argument subset the Java code passes; [mask] is the real DropdownMenu's
 * default mask (bit 2 modifier, 3 offset, 4 scrollState, 5 properties, 6 shape, 7 containerColor,
 * 8 tonalElevation, 9 shadowElevation).
 */
@Composable
@JvmName("dropdownMenu")
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long,
    scrollState: ScrollState?, properties: PopupProperties?, shape: Shape?, containerColor: Long,
    tonalElevation: Float, shadowElevation: Float, content: Function3<*, *, *, *>, mask: Int
) {
    // The real DropdownMenu also takes a border, but none is passed here, so the menu always gets
    // the library's default.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = callback(onDismissRequest),
        modifier = if (mask and 0x4 != 0 || modifier == null) Modifier else modifier,
        offset = if (mask and 0x8 != 0) DpOffset(0.dp, 0.dp) else DpOffset(offset),
        scrollState = if (mask and 0x10 != 0 || scrollState == null) rememberScrollState() else scrollState,
        properties = if (mask and 0x20 != 0 || properties == null) PopupProperties(focusable = true) else properties,
        shape = if (mask and 0x40 != 0 || shape == null) MenuDefaults.shape else shape,
        containerColor = if (mask and 0x80 != 0) MenuDefaults.containerColor else color(containerColor),
        tonalElevation = if (mask and 0x100 != 0) MenuDefaults.TonalElevation else Dp(tonalElevation),
        shadowElevation = if (mask and 0x200 != 0) MenuDefaults.ShadowElevation else Dp(shadowElevation),
        content = L.fn<@Composable ColumnScope.() -> Unit>(content),
    )
}

/**
 * IconButton with the argument subset the Java code passes; [mask] is the real IconButton's
 * default mask (bit 1 modifier, 2 enabled, 3 colors).
 */
@Composable
@JvmName("iconButton")
fun iconButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
    content: Function2<*, *, *>, mask: Int
) {
    // No interactionSource is passed, so IconButton's own default always applies.
    IconButton(
        onClick = callback(onClick),
        modifier = if (mask and 0x2 != 0 || modifier == null) Modifier else modifier,
        enabled = if (mask and 0x4 != 0) true else enabled,
        colors = if (mask and 0x8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
        content = L.fn<@Composable () -> Unit>(content),
    )
}

/**
 * TextButton with the argument subset the Java code passes; [mask] is the real TextButton's
 * default mask (bit 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation).
 */
@Composable
@JvmName("textButton")
fun textButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?,
    colors: androidx.compose.material3.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?,
    content: Function3<*, *, *, *>, mask: Int
) {
    // border, contentPadding and interactionSource are never passed, so TextButton's own defaults
    // always apply to them.
    TextButton(
        onClick = callback(onClick),
        modifier = if (mask and 0x2 != 0 || modifier == null) Modifier else modifier,
        enabled = if (mask and 0x4 != 0) true else enabled,
        shape = if (mask and 0x8 != 0 || shape == null) ButtonDefaults.textShape else shape,
        colors = if (mask and 0x10 != 0 || colors == null) ButtonDefaults.textButtonColors() else colors,
        elevation = if (mask and 0x20 != 0) null else elevation,
        content = L.fn<@Composable RowScope.() -> Unit>(content),
    )
}

/** Positions in DatePickerDefaults.colors of the fifteen colours the Java code passes. */
private val datePickerColorSlots = intArrayOf(0, 1, 2, 3, 4, 5, 6, 11, 12, 13, 14, 17, 19, 20, 23)

/**
 * DatePickerDefaults.colors with the fifteen colours the Java code passes; [mask] is the real
 * default mask (a set bit leaves the theme's colour for that slot).
 */
@Composable
@JvmName("datePickerColors")
fun datePickerColors(colors: LongArray, mask: Int): DatePickerColors {
    val c = Array(24) { Color.Unspecified }
    for (i in colors.indices) {
        val slot = datePickerColorSlots[i]
        if (mask and (1 shl slot) == 0) c[slot] = color(colors[i])
    }
    return DatePickerDefaults.colors(
        containerColor = c[0], titleContentColor = c[1], headlineContentColor = c[2],
        weekdayContentColor = c[3], subheadContentColor = c[4], navigationContentColor = c[5],
        yearContentColor = c[6], disabledYearContentColor = c[7], currentYearContentColor = c[8],
        selectedYearContentColor = c[9], disabledSelectedYearContentColor = c[10],
        selectedYearContainerColor = c[11], disabledSelectedYearContainerColor = c[12],
        dayContentColor = c[13], disabledDayContentColor = c[14], selectedDayContentColor = c[15],
        disabledSelectedDayContentColor = c[16], selectedDayContainerColor = c[17],
        disabledSelectedDayContainerColor = c[18], todayContentColor = c[19],
        todayDateBorderColor = c[20], dayInSelectionRangeContentColor = c[21],
        dayInSelectionRangeContainerColor = c[22], dividerColor = c[23],
    )
}

/** DatePickerDialog with every argument passed (a null takes the default). */
@Composable
@JvmName("datePickerDialog")
fun datePickerDialog(
    onDismissRequest: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?,
    dismissButton: Function2<*, *, *>?, shape: Shape?, tonalElevation: Float, colors: DatePickerColors?,
    properties: DialogProperties?, content: Function3<*, *, *, *>
) {
    DatePickerDialog(
        onDismissRequest = callback(onDismissRequest),
        confirmButton = L.fn<@Composable () -> Unit>(confirmButton),
        modifier = modifier ?: Modifier,
        dismissButton = L.fn<(@Composable () -> Unit)?>(dismissButton),
        shape = shape ?: DatePickerDefaults.shape,
        tonalElevation = Dp(tonalElevation),
        colors = colors ?: DatePickerDefaults.colors(),
        properties = properties ?: DialogProperties(usePlatformDefaultWidth = false),
        content = L.fn<@Composable ColumnScope.() -> Unit>(content),
    )
}

/**
 * rememberDatePickerState with the arguments the Java code passes; [mask] is its default mask
 * (bit 1 initialDisplayedMonthMillis, 4 selectableDates). The state answers to every
 * DatePickerState name the code casts it to.
 */
@Composable
@JvmName("rememberDatePicker")
fun rememberDatePicker(
    initialSelectedDateMillis: Long?, initialDisplayedMonthMillis: Long?, selectableDates: SelectableDates?, mask: Int
): DatePickerStateWrapper {
    // yearRange and initialDisplayMode are not taken and mask bits 2 and 3 are ignored, so
    // rememberDatePickerState's defaults always apply to them.
    val state = rememberDatePickerState(
        initialSelectedDateMillis = initialSelectedDateMillis,
        initialDisplayedMonthMillis = if (mask and 0x2 != 0) initialSelectedDateMillis else initialDisplayedMonthMillis,
        selectableDates = if (mask and 0x10 != 0 || selectableDates == null) DatePickerDefaults.AllDates else selectableDates,
    )
    return remember(state) { DatePickerStateWrapper(state) }
}

/** A composable snackbar slot lambda as the Function3 the Java code passes for one. */
fun snackbarSlot(content: @Composable (androidx.compose.material3.SnackbarData) -> Unit): Function3<*, *, *, *> =
    L.fn<Function3<*, *, *, *>>(content)
