/*
 * Composable text blocks: kind 0 passes its colour, callback and flag to UiComponents.doneBadge,
 * and kind 1 renders a string as a rounded, padded text bubble. With the flag set the string is
 * shown unchanged. Otherwise it is converted line by line into styled text with simple Markdown
 * handling: bold headings, bullet items, horizontal rules, and pipe tables flattened to one line
 * per row with the first row bold. The flag also picks the background colour, and each branch
 * opens its own composer group.
 */
package app.tasks;

import chars.CharTests;
import checks.Checks;
import collections.IterableSizes;
import collections.Joining;
import drawing.Clipping;
import fonts.FontWeights;
import kotlin.jvm.functions.Function0;
import graphics.ShapeDefaults;
import indexes.ListIndexes;
import app.ios.IosTypography;
import material.TextLabel;
import modifiers.ModifierRoot;
import modifiers.UiModifier;
import results.VoidResult;
import runtime.ComposeRuntime;
import runtime.UiComposer;
import shapes.RoundedShapes;
import strings.StringEdits;
import strings.StringOps;
import strings.TextPattern;
import styled.SpanFormat;
import styled.StyledText;
import styled.StyledTextBuilder;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MarkdownText implements app.functions.Lambda2 {

    public final int kind;

    public final long color;

    public final Object value;

    public final boolean flag;

    /**
     * The changed argument is not stored.
     */
    public MarkdownText(long color, Function0 value, boolean flag, int changed) {
        this.kind = 0;
        this.color = color;
        this.value = value;
        this.flag = flag;
    }

    public MarkdownText(boolean flag, String value, long color) {
        this.kind = 1;
        this.flag = flag;
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoidResult unit = VoidResult.INSTANCE;
        Object payload = this.value;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming changed value is only null-checked; fixed flags from
                // updateChangedFlags(7) are passed on.
                int changed = ComposeRuntime.updateChangedFlags(7);
                UiComponents.doneBadge(this.color, (Function0) payload, this.flag, composer, changed);
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                // Skips the group when the low two bits equal 2 and the composer is skipping.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean flag = this.flag;
                    String text = (String) payload;
                    StyledText styledText;
                    if (flag) {
                        // The empty group gives this branch its own group key, so it stays
                        // distinct from the parsing branch across recompositions.
                        composer.startGroup(-1975600170);
                        composer.endGroup(false);
                        styledText = new StyledText(text, null, 6);
                    } else {
                        composer.startGroup(-1975599015);
                        long textColor = IosTypography.paletteOf(composer).textColor;
                        Checks.checkParameter(text, "text");
                        StyledTextBuilder builder = new StyledTextBuilder();
                        // CRLF is normalised before splitting on "\n", so "a\r\nb" gives the lines
                        // "a" and "b" with no stray carriage return.
                        List lines = StringOps.split(StringEdits.replace(text, "\r\n", "\n"), new String[]{"\n"});
                        Iterator iterator = lines.iterator();
                        int index = 0;
                        // Non-zero while the next table row is the first of its table and is set in bold.
                        int tableHeader = 1;
                        while (iterator.hasNext()) {
                            Object line = iterator.next();
                            int nextIndex = index + 1;
                            // Guards the line counter against int overflow before it is compared
                            // with the last index.
                            if (index < 0) {
                                ListIndexes.throwIndexOverflow();
                                throw null;
                            }
                            // Trailing whitespace is removed first, and the loop below strips
                            // leading whitespace. "  - x  " gives trimmedEnd "  - x" and trimmed
                            // "- x". The difference in length drives bullet indentation.
                            String trimmedEnd = StringOps.trimEnd((String) line).toString();
                            Checks.checkParameter(trimmedEnd, "<this>");
                            int length = trimmedEnd.length();
                            int start = 0;
                            CharSequence sequence;
                            while (true) {
                                if (start >= length) {
                                    sequence = "";
                                    break;
                                }
                                if (!CharTests.isWhitespace(trimmedEnd.charAt(start))) {
                                    sequence = trimmedEnd.subSequence(start, trimmedEnd.length());
                                    break;
                                }
                                start++;
                            }
                            String trimmed = sequence.toString();
                            // The table separator regex is rebuilt from the chat3 pattern for
                            // every line.
                            TextPattern separator = new TextPattern(app.chat3.MarkdownText.tableSeparatorPattern.getPattern());
                            separator.getClass();
                            Checks.checkParameter(trimmed, "input");
                            // Table separator rows are skipped entirely.
                            if (!separator.pattern.matcher(trimmed).matches()) {
                                if (StringEdits.startsWith(trimmed, "|", false)) {
                                    // Outer pipes are removed and empty cells dropped, so "| A | |
                                    // B |" is shown as "A · B".
                                    Iterable cells = StringOps.split(StringOps.trimChar(trimmed, '|'), new String[]{"|"});
                                    ArrayList cellTexts = new ArrayList<>(IterableSizes.sizeOrDefault(cells));
                                    for (String cell : (Iterable<String>) cells) {
                                        cellTexts.add(StringOps.trim(cell).toString());
                                    }
                                    ArrayList nonEmptyCells = new ArrayList<>();
                                    int size = cellTexts.size();
                                    int cellIndex = 0;
                                    while (cellIndex < size) {
                                        Object next = cellTexts.get(cellIndex);
                                        cellIndex++;
                                        if (((String) next).length() > 0) {
                                            nonEmptyCells.add(next);
                                        }
                                    }
                                    // Only the first row of a run of table lines is bold; later
                                    // rows are plain until a non-table line resets the flag.
                                    if (tableHeader != 0) {
                                        int style = builder.pushStyle(new SpanFormat(0L, 0L, FontWeights.strong, null, null, null, null, 0L, null,
                                                null, null, 0L, null, null, 65531));
                                        try {
                                            app.chat3.MarkdownText.appendInline(builder.builder(), Joining.joinToString(nonEmptyCells, " · ", null, null, null, 62), textColor);
                                        } finally {
                                            builder.pop(style);
                                        }
                                    } else {
                                        app.chat3.MarkdownText.appendInline(builder.builder(), Joining.joinToString(nonEmptyCells, " · ", null, null, null, 62), textColor);
                                    }
                                    tableHeader = 0;
                                } else {
                                    // Any non-table line resets the flag, so the next table's
                                    // first row is bold again.
                                    tableHeader = 1;
                                    if (StringEdits.startsWith(trimmed, "#", false)) {
                                        int style = builder.pushStyle(new SpanFormat(0L, 0L, FontWeights.strong, null, null, null, null, 0L, null,
                                                null, null, 0L, null, null, 65531));
                                        try {
                                            // Leading '#' marks are removed, the rest is trimmed,
                                            // and "**" is deleted, so "## **Title**" becomes a
                                            // bold "Title".
                                            app.chat3.MarkdownText.appendInline(builder.builder(),
                                                    StringEdits.replace(StringOps.trim(StringOps.trimStartChar(trimmed, '#')).toString(), "**", ""), textColor);
                                        } finally {
                                            builder.pop(style);
                                        }
                                    } else if (StringEdits.startsWith(trimmed, "- ", false) || StringEdits.startsWith(trimmed, "* ", false)
                                            || StringEdits.startsWith(trimmed, "• ", false)) {
                                        // Leading whitespace is halved and capped at 4: six spaces
                                        // indent by 3, and twelve spaces by 4.
                                        int indent = (trimmedEnd.length() - trimmed.length()) / 2;
                                        if (indent > 4) {
                                            indent = 4;
                                        }
                                        builder.append(StringEdits.repeat(" ", indent) + "•  ");
                                        // substring(2) removes the marker and its space; all three
                                        // accepted markers are one character plus a space.
                                        String item = trimmed.substring(2);
                                        Checks.checkValue(item, "substring(...)");
                                        app.chat3.MarkdownText.appendInline(builder.builder(), item, textColor);
                                    } else if (trimmed.equals("---") || trimmed.equals("***")) {
                                        // "---" and "***" are replaced by a fixed line of ten
                                        // box-drawing characters.
                                        builder.append("\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
                                    } else {
                                        // Plain lines use trimmedEnd, so their leading whitespace
                                        // is kept.
                                        app.chat3.MarkdownText.appendInline(builder.builder(), trimmedEnd, textColor);
                                    }
                                }
                                // A newline is added after every line except the last. If the last
                                // line is a skipped separator, the line before it still ends with
                                // a newline.
                                if (index < ListIndexes.lastIndex(lines)) {
                                    builder.append("\n");
                                }
                            }
                            index = nextIndex;
                        }
                        styledText = builder.build();
                        composer.endGroup(false);
                    }
                    TextStyle title3 = IosTypography.title3;
                    // The bubble is clipped to an 18-unit rounded shape before the background and
                    // padding are applied.
                    UiModifier clipped = Clipping.clip(ModifierRoot.INSTANCE, RoundedShapes.of(18));
                    long background;
                    // The background follows the flag: the palette text colour when the flag is
                    // set, otherwise the tertiary colour. The text itself uses this.color.
                    if (flag) {
                        composer.startGroup(-1975593179);
                        background = IosTypography.paletteOf(composer).textColor;
                    } else {
                        composer.startGroup(-1975592665);
                        background = IosTypography.paletteOf(composer).textTertiary;
                    }
                    composer.endGroup(false);
                    TextLabel.draw(styledText, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(clipped, background,
                            ShapeDefaults.standard), 12, 9), this.color, 0L, 0L, 0L, 0, false, 0, 0, null, null, title3, composer, 0, 0, 131064);
                }
                return unit;
            }
        }
    }
}
