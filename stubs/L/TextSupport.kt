// Stand-in: shared calls behind the Text/Icon stand-ins, handing on to material3 Text and Icon
@file:JvmName("TextSupport")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package L

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** A packed Color (as Java holds it) as a Color. */
fun color(packed: Long): Color = Color(packed.toULong())

/** A packed TextUnit (as Java holds it) as a TextUnit. */
fun unit(packed: Long): TextUnit = TextUnit(packed)

/** A TextAlign as Java holds it: one of the boxed stand-ins, or null for none. */
fun align(value: Any?): TextAlign? = when (value) {
    null -> null
    is IntValueClass -> TextAlign(value.intValue())
    is TextAlign -> value
    else -> throw IllegalArgumentException("not a TextAlign: $value")
}

/** A FontStyle as Java holds it (boxed stand-in or null). */
fun fontStyle(value: Any?): FontStyle? = when (value) {
    null -> null
    is IntValueClass -> FontStyle(value.intValue())
    is FontStyle -> value
    else -> throw IllegalArgumentException("not a FontStyle: $value")
}

/**
 * material3 Text(String) called with the argument subset the Java code passes; [mask] is the
 * default mask of the real 17-parameter Text (bit 1 modifier, 2 color, 3 fontSize, 5 fontWeight,
 * 7 letterSpacing, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines,
 * 14 minLines, 16 style).
 */
@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, style: TextStyle?, mask: Int
) {
    Text(
        text = text,
        modifier = if (mask and 0x2 != 0 || modifier == null) Modifier else modifier,
        color = if (mask and 0x4 != 0) Color.Unspecified else color(color),
        fontSize = if (mask and 0x8 != 0) TextUnit.Unspecified else unit(fontSize),
        fontWeight = if (mask and 0x20 != 0) null else fontWeight,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else unit(letterSpacing),
        textAlign = if (mask and 0x200 != 0) null else align(textAlign),
        lineHeight = if (mask and 0x400 != 0) TextUnit.Unspecified else unit(lineHeight),
        overflow = if (mask and 0x800 != 0) TextOverflow.Clip else TextOverflow(overflow),
        softWrap = if (mask and 0x1000 != 0) true else softWrap,
        maxLines = if (mask and 0x2000 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (mask and 0x4000 != 0) 1 else minLines,
        style = if (mask and 0x10000 != 0 || style == null) LocalTextStyle.current else style,
    )
}

/**
 * material3 Text(AnnotatedString) called with the argument subset the Java code passes; [mask] is
 * the default mask of the real 18-parameter Text (bit 1 modifier, 2 color, 3 fontSize,
 * 7 letterSpacing, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines,
 * 15 inlineContent, 16 onTextLayout, 17 style).
 */
@Composable
@JvmName("annotatedText")
fun annotatedText(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, style: TextStyle?, mask: Int
) {
    Text(
        text = text,
        modifier = if (mask and 0x2 != 0 || modifier == null) Modifier else modifier,
        color = if (mask and 0x4 != 0) Color.Unspecified else color(color),
        fontSize = if (mask and 0x8 != 0) TextUnit.Unspecified else unit(fontSize),
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else unit(letterSpacing),
        lineHeight = if (mask and 0x400 != 0) TextUnit.Unspecified else unit(lineHeight),
        overflow = if (mask and 0x800 != 0) TextOverflow.Clip else TextOverflow(overflow),
        softWrap = if (mask and 0x1000 != 0) true else softWrap,
        maxLines = if (mask and 0x2000 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (mask and 0x4000 != 0) 1 else minLines,
        inlineContent = if (mask and 0x8000 != 0 || inlineContent == null) mapOf() else inlineContent,
        onTextLayout = if (mask and 0x10000 != 0 || onTextLayout == null) ({}) else onTextLayout,
        style = if (mask and 0x20000 != 0 || style == null) LocalTextStyle.current else style,
    )
}

/**
 * The SpanStyle constructor with the arguments the Java code passes; [mask] is its default mask
 * (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 4 fontSynthesis, 5 fontFamily,
 * 6 fontFeatureSettings, 7 letterSpacing, 8 baselineShift, 9 textGeometricTransform, 10 localeList,
 * 11 background, 12 textDecoration, 13 shadow).
 */
@JvmName("spanStyle")
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
    fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: androidx.compose.ui.text.style.BaselineShift?,
    textGeometricTransform: androidx.compose.ui.text.style.TextGeometricTransform?,
    localeList: androidx.compose.ui.text.intl.LocaleList?, background: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, shadow: androidx.compose.ui.graphics.Shadow?, mask: Int
): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(
    color = if (mask and 0x1 != 0) Color.Unspecified else color(color),
    fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else unit(fontSize),
    fontWeight = if (mask and 0x4 != 0) null else fontWeight,
    fontStyle = if (mask and 0x8 != 0) null else fontStyle(fontStyle),
    fontSynthesis = if (mask and 0x10 != 0) null else fontSynthesis,
    fontFamily = if (mask and 0x20 != 0) null else fontFamily,
    fontFeatureSettings = if (mask and 0x40 != 0) null else fontFeatureSettings,
    letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else unit(letterSpacing),
    baselineShift = if (mask and 0x100 != 0) null else baselineShift,
    textGeometricTransform = if (mask and 0x200 != 0) null else textGeometricTransform,
    localeList = if (mask and 0x400 != 0) null else localeList,
    background = if (mask and 0x800 != 0) Color.Unspecified else color(background),
    textDecoration = if (mask and 0x1000 != 0) null else textDecoration,
    shadow = if (mask and 0x2000 != 0) null else shadow,
)

/** AnnotatedString(text, spanStyles); a null list is no styles. */
fun annotatedString(text: String, spanStyles: List<*>?): AnnotatedString =
    AnnotatedString(text, (spanStyles ?: emptyList<Any>()) as List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>)

/** KeyboardOptions(keyboardType, imeAction) with [mask] its default mask (bit 2 keyboardType, 3 imeAction). */
fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        keyboardType = if (mask and 0x4 != 0) androidx.compose.ui.text.input.KeyboardType.Unspecified
        else androidx.compose.ui.text.input.KeyboardType(keyboardType),
        imeAction = if (mask and 0x8 != 0) androidx.compose.ui.text.input.ImeAction.Unspecified
        else androidx.compose.ui.text.input.ImeAction(imeAction),
    )

/** KeyboardActions(onDone, onGo) with [mask] its default mask (bit 0 onDone, 1 onGo); a null action does nothing. */
fun keyboardActions(onDone: Function1<*, *>?, onGo: Function1<*, *>?, mask: Int): androidx.compose.foundation.text.KeyboardActions =
    androidx.compose.foundation.text.KeyboardActions(
        onDone = if (mask and 0x1 != 0 || onDone == null) null else ({ (L.fn<(Any) -> Any?>(onDone))(this) }),
        onGo = if (mask and 0x2 != 0 || onGo == null) null else ({ (L.fn<(Any) -> Any?>(onGo))(this) }),
    )

/**
 * BasicTextField(String) with the argument subset the Java code passes; [mask] is the real
 * BasicTextField's default mask (bit 2 modifier, 3 enabled, 5 textStyle, 6 keyboardOptions,
 * 7 keyboardActions, 8 singleLine, 9 maxLines, 10 minLines, 11 visualTransformation,
 * 12 onTextLayout, 14 cursorBrush, 15 decorationBox).
 */
@androidx.compose.runtime.Composable
@JvmName("basicTextField")
fun basicTextField(
    value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
    keyboardActions: androidx.compose.foundation.text.KeyboardActions?, singleLine: Boolean, maxLines: Int,
    minLines: Int, visualTransformation: androidx.compose.ui.text.input.VisualTransformation?,
    onTextLayout: Function1<*, *>?, cursorBrush: androidx.compose.ui.graphics.Brush?,
    decorationBox: Function3<*, *, *, *>?, mask: Int
) {
    val single = if (mask and 0x100 != 0) false else singleLine
    androidx.compose.foundation.text.BasicTextField(
        value = value,
        onValueChange = { (L.fn<(String) -> Any?>(onValueChange))(it) },
        modifier = if (mask and 0x4 != 0 || modifier == null) Modifier else modifier,
        enabled = if (mask and 0x8 != 0) true else enabled,
        textStyle = if (mask and 0x20 != 0 || textStyle == null) TextStyle.Default else textStyle,
        keyboardOptions = if (mask and 0x40 != 0 || keyboardOptions == null) androidx.compose.foundation.text.KeyboardOptions.Default else keyboardOptions,
        keyboardActions = if (mask and 0x80 != 0 || keyboardActions == null) androidx.compose.foundation.text.KeyboardActions.Default else keyboardActions,
        singleLine = single,
        maxLines = if (mask and 0x200 != 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (mask and 0x400 != 0) 1 else minLines,
        visualTransformation = if (mask and 0x800 != 0 || visualTransformation == null) androidx.compose.ui.text.input.VisualTransformation.None else visualTransformation,
        onTextLayout = if (mask and 0x1000 != 0 || onTextLayout == null) ({}) else ({ (L.fn<(Any) -> Any?>(onTextLayout))(it) }),
        cursorBrush = if (mask and 0x4000 != 0 || cursorBrush == null) androidx.compose.ui.graphics.SolidColor(Color.Black) else cursorBrush,
        decorationBox = if (mask and 0x8000 != 0 || decorationBox == null) ({ it() })
        else fn<@androidx.compose.runtime.Composable (@androidx.compose.runtime.Composable () -> Unit) -> Unit>(decorationBox),
    )
}

/**
 * [value] as the function type the call needs, unchecked: Kotlin's checked cast to a function type
 * tests the arity, which the composable lambdas (implementing every arity) fail.
 */
fun <T> fn(value: Any?): T = value as T
