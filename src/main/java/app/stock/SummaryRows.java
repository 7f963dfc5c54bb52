/*
 * Renders one of five Compose bodies whose text or presence depends on the connected flag given at
 * construction, chosen by kind: an optional profile header, a list-item section header, and three
 * text rows drawn with Texts.text. Each body first lets the composer skip it when the changed bits
 * allow.
 */
package app.stock;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ios.IosTypography;
import app.slider.AccountScreens;
import app.spray.StockRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.IosNavBarScope;
import layout.SumRowScope;
import material.Texts;
import runtime.Composer;

/** Row and list-item content whose text depends on a single flag; {@code kind} selects the content. */
public final class SummaryRows implements app.functions.Lambda3 {
    /**
     * Chooses between two texts in kinds 1, 3 and the default, and between header and nothing in
     * kind 0. It ranks last in kind 2's message choice.
     */
    public final boolean connected;
    public final int kind;

    /**
     * Kind comes first and the flag second. Kinds 0 to 3 have cases, and any other value uses the
     * default row.
     */
    public SummaryRows(int i2, boolean z2) {
        this.kind = i2;
        this.connected = z2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z2 = this.connected;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                IosNavBarScope IosNavBar = (IosNavBarScope) obj;
                Composer p3 = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosNavBar, "$this$IosNavBar");
                if ((iIntValue & 17) == 16 && p3.getSkipping()) {
                    p3.skipToGroupEnd();
                } else if (z2) {
                    p3.startReplaceableGroup(-894105066);
                    AccountScreens.showProfileHeader(0, (P.p_2) p3);
                    p3.end(false);
                } else {
                    p3.startReplaceableGroup(-1947438853);
                    p3.end(false);
                }
                return unit;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer p32 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((iIntValue2 & 17) == 16 && p32.getSkipping()) {
                    p32.skipToGroupEnd();
                } else {
                    // The connected flag alone picks which of the two fixed header strings
                    // appears.
                    StockScreens.SectionHeader(z2 ? "Препараты, срок и получение — менеджер ответит в переписке по заявке" : "Нет связи — заявку можно оформить, когда появится связь", p32, 0);
                }
                return unit;
            case 2:
                SumRowScope SumRow = (SumRowScope) obj;
                Composer p33 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(SumRow, "$this$SumRow");
                if ((iIntValue3 & 17) == 16 && p33.getSkipping()) {
                    p33.skipToGroupEnd();
                } else {
                    // A repository error takes precedence; only when it is null does the code fall
                    // back to fixed messages.
                    String value = StockRepository.INSTANCE.getSummaryError();
                    if (value == null) {
                        // In the fallback, missing stock access wins over the flag. Example: with
                        // no error, access granted and connected false, the third message is
                        // chosen; with connected true, the second.
                        if (!StockRepository.getHasStockAccess()) {
                            value = "Остатки склада вам не открыты — сравнить не с чем";
                        } else if (z2) {
                            value = "Загружаем остатки…";
                        } else {
                            value = "Остатков на телефоне нет — сравнить не с чем";
                        }
                    }
                    // The result, whichever source it came from, is drawn in secondary text colour
                    // with the footnote style.
                    Texts.text(value, null, IosTypography.paletteOf(p33).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.footnote, p33, 0, 0, 65530);
                }
                return unit;
            case 3:
                SumRowScope SumLabelRow = (SumRowScope) obj;
                Composer p34 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(SumLabelRow, "$this$SumLabelRow");
                if ((iIntValue4 & 17) == 16 && p34.getSkipping()) {
                    p34.skipToGroupEnd();
                } else {
                    Texts.text("Моя карточка агронома", null, IosTypography.paletteOf(p34).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.headline, p34, 6, 0, 65530);
                    // The first line is fixed; this second line switches on the flag and uses the
                    // caption1 style.
                    Texts.text(z2 ? "Записи и индекс за период" : "Откроется со связью", null, IosTypography.paletteOf(p34).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.caption1, p34, 0, 0, 65530);
                }
                return unit;
            default:
                SumRowScope SumRow2 = (SumRowScope) obj;
                Composer p35 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(SumRow2, "$this$SumRow");
                if ((iIntValue5 & 17) == 16 && p35.getSkipping()) {
                    p35.skipToGroupEnd();
                } else {
                    // One headline-styled line whose text depends only on the flag; the repository
                    // is not consulted here.
                    Texts.text(z2 ? "Прогноз — только по закреплённым за вами полям, а поле обработки за вами не закреплено" : "Обработок на сегодня и завтра нет", null, IosTypography.paletteOf(p35).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, IosTypography.headline, p35, 0, 0, 65530);
                }
                return unit;
        }
    }
}
