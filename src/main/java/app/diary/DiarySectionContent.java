/*
 * Renders one row of a diary note inside a composable, with kind choosing the row: 0 shows the
 * photo count as a list item, 1 shows the headline as styled text, and any other value shows the
 * day and time as a list item. Every branch first checks the flags argument. When its low two bits
 * equal 2 and the composer's z() returns true, the branch calls N() instead of emitting the row.
 * IosSectionContent creates kinds 0, 1 and 2 of this class.
 */
package app.diary;

import androidx.compose.ui.text.TextStyle;
import L.G1;
import P.p_2;
import Z1.Unit;
import app.ios.ComposeComponentsKt;
import app.ios.IosTypography;
import app.tasks.DisplayUtils;
import b0.q_2;
import kotlin.jvm.functions.Function2;

public final class DiarySectionContent implements app.functions.Lambda2 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 reaches the date row.
     */
    public final int kind;
    public final DiaryNote item;

    public DiarySectionContent(DiaryNote diaryNote, int i) {
        this.kind = i;
        this.item = diaryNote;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        DiaryNote diaryNote = this.item;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                // Example: flags 6 gives 6 & 3 = 2, so the row is skipped only if z() is true;
                // flags 3 gives 3, and the row is drawn whatever z() returns.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // The count goes through String.valueOf, so zero would show as 0;
                    // IosSectionContent adds this row only when photos is above zero.
                    ComposeComponentsKt.listItem("Фото", null, String.valueOf(diaryNote.photos), 0L, 0L, null, 0L, false, null, null, composer, 6, 0, 2038);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                p_2 headlineComposer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !headlineComposer.z()) {
                    String headline = diaryNote.headline;
                    q_2 modifier = androidx.compose.foundation.layout.c_2.i(b0.n_2.a, 16, 12);
                    TextStyle bodyStyle = IosTypography.body;
                    // The text color comes from the palette looked up for this composer, and the
                    // text style is IosTypography.body.
                    G1.b(headline, modifier, IosTypography.paletteOf(headlineComposer).headlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, headlineComposer, 48, 0, 65528);
                    break;
                } else {
                    headlineComposer.N();
                    break;
                }
            default:
                p_2 dateComposer = (p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !dateComposer.z()) {
                    ComposeComponentsKt.listItem("Дата", null, a2.o_2.X(a2.m_2.U(new String[]{DisplayUtils.toDotDate(diaryNote.day), diaryNote.time}), " ", null, null, null, 62), 0L, 0L, null, 0L, false, null, null, dateComposer, 6, 0, 2038);
                    break;
                } else {
                    dateComposer.N();
                    break;
                }
        }
        return unit;
    }
}
