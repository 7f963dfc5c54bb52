/*
 * Fills an iOS-style section for one diary note, with kind choosing between a headline section (0)
 * and a details section (any other value). Each entry is a composable lambda passed to addSpaced
 * with 16. The rows come from DiarySectionContent kinds 0 to 2 and from StatusLabelContent. The
 * headline row and the date row are added for every note; every other entry is added only when its
 * source value is present.
 */
package app.diary;

import Z1.Unit;
import app.chat3.StatusLabelContent;
import app.ios.IosContentBuilder;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import n2.Intrinsics;

public final class IosSectionContent implements app.functions.Lambda1 {
    public final int kind;
    public final DiaryNote item;

    public IosSectionContent(DiaryNote diaryNote, int i) {
        this.kind = i;
        this.item = diaryNote;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        DiaryNote diaryNote = this.item;
        IosContentBuilder iosContentBuilder = (IosContentBuilder) obj;
        switch (i) {
            case 0:
                Intrinsics.e(iosContentBuilder, "$this$IosSection");
                // The headline row is added first, whatever the headline holds.
                iosContentBuilder.addSpaced(16, new X.a_2(-1648317412, new DiarySectionContent(diaryNote, 1), true));
                String text = diaryNote.text;
                if (text != null) {
                    // Example: text 'Rain' under headline 'Rain' is dropped as a duplicate, text
                    // '' is dropped as empty, and text 'Rain, 5 mm' under headline 'Rain' is
                    // shown.
                    if (text.length() <= 0 || text.equals(diaryNote.headline)) {
                        text = null;
                    }
                    if (text != null) {
                        iosContentBuilder.addSpaced(16, new X.a_2(-70969738, new StatusLabelContent(text, 6), true));
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.e(iosContentBuilder, "$this$IosSection");
                String fieldName = diaryNote.fieldName;
                if (fieldName != null) {
                    iosContentBuilder.addSpaced(16, new X.a_2(1014607903, new StatusLabelContent(fieldName, 7), true));
                }
                // DiarySectionContent kind 2 falls to its default branch, which is the date row.
                iosContentBuilder.addSpaced(16, new X.a_2(1306948677, new DiarySectionContent(diaryNote, 2), true));
                String kindLabel = diaryNote.kind;
                // The raw kind is swapped for its label from ResultDetailUi.kindLabels; a kind
                // with no entry in that map adds nothing, so the raw code is never shown.
                if (kindLabel != null && (kindLabel = (String) ((Map) app.cultivation.ResultDetailUi.kindLabels).get(kindLabel)) != null) {
                    iosContentBuilder.addSpaced(16, new X.a_2(-1455264184, new StatusLabelContent(kindLabel, 8), true));
                }
                String severityLabel = diaryNote.severity;
                // Severity works the same way as kind, but looks up ResultDetailUi.severityLabels.
                if (severityLabel != null && (severityLabel = (String) ((Map) app.cultivation.ResultDetailUi.severityLabels).get(severityLabel)) != null) {
                    iosContentBuilder.addSpaced(16, new X.a_2(-109509977, new StatusLabelContent(severityLabel, 2), true));
                }
                // The photo row is skipped when the count is zero or negative.
                if (diaryNote.photos > 0) {
                    iosContentBuilder.addSpaced(16, new X.a_2(201699658, new DiarySectionContent(diaryNote, 0), true));
                }
                // author, queue and error each add a label when non-null, in that order after the
                // photo row.
                String author = diaryNote.author;
                if (author != null) {
                    iosContentBuilder.addSpaced(16, new X.a_2(1236244230, new StatusLabelContent(author, 3), true));
                }
                String queue = diaryNote.queue;
                if (queue != null) {
                    iosContentBuilder.addSpaced(16, new X.a_2(-1712968859, new StatusLabelContent(queue, 4), true));
                }
                String error = diaryNote.error;
                if (error != null) {
                    iosContentBuilder.addSpaced(16, new X.a_2(-367214652, new StatusLabelContent(error, 5), true));
                }
                return Unit.INSTANCE;
        }
    }
}
