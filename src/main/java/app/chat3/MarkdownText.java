/*
 * Converts lightweight Markdown either to plain text or to a styled Compose AnnotatedString.
 * toPlainText works line by line: it drops table divider rows, flattens table rows into cells
 * joined by a middle dot, strips heading hashes and turns star or dash list items into bullets. It
 * then rewrites links, bold and inline code across the joined text. appendInline walks the
 * inlinePattern matches over one string, recursing into bold and group 3 content so nested markup
 * is styled, and appendLink wraps a label in a URL annotation. Each push on the caller's builder
 * is popped in a finally block, which keeps its style stack balanced.
 */
package app.chat3;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class MarkdownText {
    // Groups: 1 and 2 bold, 3 italic, 4 inline code, 5 link label, 6 link URL, 7 bare URL.
    public static final Regex inlinePattern = new Regex("\\*\\*(.+?)\\*\\*|__(.+?)__|(?<![\\w*])\\*(?!\\s)(.+?)(?<!\\s)\\*(?!\\w)|`([^`]+)`|\\[([^\\]]+)]\\((https?://[^)\\s]+)\\)|(https?://[^\\s)]+)");
    /**
     * Matches a table divider row such as "| :--- | ---: |". Each cell needs two or more dashes
     * and the outer pipes are optional, so a bare "---" line also matches and is dropped.
     */
    public static final Regex tableSeparatorPattern = new Regex("^\\|?\\s*:?-{2,}:?\\s*(\\|\\s*:?-{2,}:?\\s*)*\\|?$");

    /**
     * Block rules run on each line, and inline rules run afterwards on the whole joined text. For
     * example, "| a | | b |" becomes "a · b" because empty cells are filtered out.
     */
    public static String toPlainText(String markdown) {
        // Normalising CRLF first stops a carriage return from being left at the end of each line
        // after splitting on newline.
        String source = StringsKt.replace(markdown, "\r\n", "\n", false);
        ArrayList<String> lines = new ArrayList<>();
        Iterator<String> rawLines = StringsKt.split(source, new String[]{"\n"}, false, 0).iterator();

        while(rawLines.hasNext()) {
            String raw = rawLines.next();
            // Classification uses the trimmed line, so indented headings and bullets are still
            // recognised.
            String line = StringsKt.trim((CharSequence) raw).toString();
            String converted;
            // Null marks a line to be omitted entirely, rather than kept as an empty line.
            if (tableSeparatorPattern.matches(line)) {
                converted = null;
            } else if (StringsKt.startsWith(line, "|", false)) {
                // Trimming the outer pipes before splitting avoids empty first and last cells. A
                // row whose cells are all empty still yields an empty string, which is kept as a
                // blank line.
                List<String> cells = StringsKt.split(StringsKt.trim(line, '|'), new String[]{"|"}, false, 0);
                ArrayList<String> normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
                Iterator<String> cellIterator = cells.iterator();

                while(cellIterator.hasNext()) {
                    String cell = cellIterator.next();
                    normalized.add(StringsKt.trim((CharSequence) cell).toString());
                }

                ArrayList<String> nonEmpty = new ArrayList<>();
                Iterator<String> normalizedIterator = normalized.iterator();

                while(normalizedIterator.hasNext()) {
                    String cell = normalizedIterator.next();
                    if (cell.length() > 0) {
                        nonEmpty.add(cell);
                    }
                }

                converted = CollectionsKt.joinToString(nonEmpty, " · ", "", "", -1, "...", null);
            } else if (StringsKt.startsWith(line, "#", false)) {
                // Strips any run of leading hashes, so "## Title" gives "Title". A line like
                // "#tag" is also treated this way and loses its hash.
                converted = StringsKt.trim((CharSequence) StringsKt.trimStart(line, '#')).toString();
            } else if (StringsKt.startsWith(line, "* ", false)) {
                // Only a star followed by a space counts as a bullet, so "**bold**" at the start
                // of a line falls through to the inline passes.
                String item = line.substring(2);
                converted = "• " + item;
            } else if (StringsKt.startsWith(line, "- ", false)) {
                String item = line.substring(2);
                converted = "• " + item;
            } else {
                // Uses raw rather than the trimmed line, so leading indentation survives. Blank
                // lines become empty strings and stay in the output.
                converted = StringsKt.trimEnd((CharSequence) raw).toString();
            }

            if (converted != null) {
                lines.add(converted);
            }
        }

        String text = CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
        Pattern pattern = Pattern.compile("\\[([^\\]]+)]\\((https?://[^)\\s]+)\\)");
        // Links become "label (url)" before the bold pass, so bold markers inside a label are
        // stripped afterwards.
        text = pattern.matcher(text).replaceAll("$1 ($2)");
        // Single-star emphasis is not handled here, so "*word*" keeps its stars in the plain
        // output.
        text = (new Regex("\\*\\*(.+?)\\*\\*|__(.+?)__")).replace((CharSequence)text, MarkdownText::unwrapBold);
        pattern = Pattern.compile("`([^`]+)`");
        // Backticks are removed last, so any bold markers inside code have already been stripped
        // by the previous pass.
        text = pattern.matcher(text).replaceAll("$1");
        return text;
    }

    /**
     * Groups are tested in order from 1 to 7, and the first non-empty one decides the treatment.
     * Because bold content is fed back into this method, "**a `b`**" yields a bold span that
     * contains a monospace span.
     */
    public static void appendInline(AnnotatedString.Builder spanBuilder, String text, long linkColor) {
        Iterator<MatchResult> matches = inlinePattern.findAll(text, 0).iterator();
        int cursor = 0;
        while (matches.hasNext()) {
            MatchResult m = matches.next();
            // The cursor always points just past the previous match, so this copies the unmatched
            // text in between verbatim.
            String substring = text.substring(cursor, m.getRange().getFirst());
            spanBuilder.append(substring);
            List<String> groups = m.getGroupValues();
            // Kotlin reports a group that did not take part in the match as an empty string, so
            // these length checks pick the matched alternative.
            if (groups.get(1).length() > 0) {
                // Passing the index from pushStyle to pop removes this style even if the recursive
                // call throws.
                int index = spanBuilder.pushStyle(L.TextSupport.spanStyle(0L, 0L, FontWeight.Companion.getBold(), (FontStyle)null, (FontSynthesis)null, (FontFamily)null, (String)null, 0L, (BaselineShift)null, (TextGeometricTransform)null, (LocaleList)null, 0L, (TextDecoration)null, (Shadow)null, 65531));

                try {
                    appendInline(spanBuilder, groups.get(1), linkColor);
                } finally {
                    spanBuilder.pop(index);
                }
            } else if (groups.get(2).length() > 0) {
                int index = spanBuilder.pushStyle(L.TextSupport.spanStyle(0L, 0L, FontWeight.Companion.getBold(), (FontStyle)null, (FontSynthesis)null, (FontFamily)null, (String)null, 0L, (BaselineShift)null, (TextGeometricTransform)null, (LocaleList)null, 0L, (TextDecoration)null, (Shadow)null, 65531));

                try {
                    appendInline(spanBuilder, groups.get(2), linkColor);
                } finally {
                    spanBuilder.pop(index);
                }
            } else if (groups.get(3).length() > 0) {
                int index = spanBuilder.pushStyle(L.TextSupport.spanStyle(0L, 0L, (FontWeight)null, new O0.i_2(1), (FontSynthesis)null, (FontFamily)null, (String)null, 0L, (BaselineShift)null, (TextGeometricTransform)null, (LocaleList)null, 0L, (TextDecoration)null, (Shadow)null, 65527));

                try {
                    appendInline(spanBuilder, groups.get(3), linkColor);
                } finally {
                    spanBuilder.pop(index);
                }
            } else if (groups.get(4).length() > 0) {
                int index = spanBuilder.pushStyle(L.TextSupport.spanStyle(0L, 0L, (FontWeight)null, (FontStyle)null, (FontSynthesis)null, FontFamily.Companion.getMonospace(), (String)null, 0L, (BaselineShift)null, (TextGeometricTransform)null, (LocaleList)null, 0L, (TextDecoration)null, (Shadow)null, 65503));

                try {
                    // Code content is appended without further parsing, so markup inside backticks
                    // appears literally.
                    spanBuilder.append(groups.get(4));
                } finally {
                    spanBuilder.pop(index);
                }
            } else if (groups.get(5).length() > 0) {
                // Group 6 is the link target and group 5 is the visible label.
                appendLink(spanBuilder, groups.get(6), groups.get(5), linkColor);
            } else if (groups.get(7).length() > 0) {
                // A bare URL serves as its own label. Group 7 excludes ')', so a URL written
                // inside parentheses leaves the closing parenthesis outside the link.
                appendLink(spanBuilder, groups.get(7), groups.get(7), linkColor);
            }
            // The match range is inclusive, hence the plus one.
            cursor = m.getRange().getLast() + 1;
        }

        // Appends the text after the last match, or the whole text if nothing matched.
        String trailing = text.substring(cursor);
        spanBuilder.append(trailing);
    }

    /**
     * Replacement callback for the bold pass in toPlainText. It returns whichever delimiter group
     * matched, so "__x__" and "**x**" both become "x".
     */
    private static CharSequence unwrapBold(MatchResult match) {
        List<String> groups = match.getGroupValues();
        String content;
        if (groups.get(1).length() > 0) {
            content = groups.get(1);
        } else if (groups.get(2).length() > 0) {
            content = groups.get(2);
        } else {
            content = "";
        }

        return content;
    }

    /**
     * The shown text is label and the link target is url. The link style colours the text with
     * linkColor and underlines it.
     */
    public static void appendLink(AnnotatedString.Builder spanBuilder, String url, String label, long linkColor) {
        LinkAnnotation.Url link = new LinkAnnotation.Url(url, new TextLinkStyles(L.TextSupport.spanStyle(linkColor, 0L, (FontWeight)null, (FontStyle)null, (FontSynthesis)null, (FontFamily)null, (String)null, 0L, (BaselineShift)null, (TextGeometricTransform)null, (LocaleList)null, 0L, TextDecoration.Companion.getUnderline(), (Shadow)null, 61438), null, null, null), null);
        // Popping with the returned index in finally keeps the link from covering any text
        // appended later.
        int pushed = spanBuilder.pushLink(link);

        try {
            spanBuilder.append(label);
        } finally {
            spanBuilder.pop(pushed);
        }

    }
}
