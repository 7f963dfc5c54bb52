/*
 * Renders one of two text labels for a Block inside a composable. $id 0 shows the treatment count
 * in a title2-based style from J0.J.a with the palette label colour. Any other $id shows notes
 * count and photos in caption1 with the secondary colour.
 */
package app.field;

import app.ios.IosTypography;
import app.util.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Подписи блока: число обработок или наблюдений и фото; {@link #$id} выбирает какую. */
public final class ObservationSummary
        implements app.functions.Lambda2 {
    public final int $id;
    public final Block $observation;

    public ObservationSummary(Block observation, int n) {
        this.$id = n;
        this.$observation = observation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        P.p_2 $composer;
        Unit unit = Unit.INSTANCE;
        Block observation = this.$observation;
        switch (this.$id) {
            case 0: {
                $composer = (P.p_2) object;
                int it2 = (Integer) object2;
                // When the low two bits of the changed mask equal 2 and $composer.z() is true,
                // only N() is called and no label is built; the second branch uses the same test.
                if ((it2 & 0x3) == 2 && $composer.z()) {
                    $composer.N();
                } else {
                    // The count is the size of the treatments list, so an empty list shows zero.
                    String label = Strings.format("\u041e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0438: ", observation.treatments.size());
                    androidx.compose.ui.text.TextStyle textStyle = J0.J.a(IosTypography.title2, 0L, 0L, O0.k_2.i, null, 0L, null, 0, 0L, null, 16777211);
                    FieldScreens.showLabel(label, textStyle, IosTypography.paletteOf($composer).label, $composer, 0);
                }
                return unit;
            }
        }
        $composer = (P.p_2) object;
        int it3 = (Integer) object2;
        if ((it3 & 0x3) == 2 && $composer.z()) {
            $composer.N();
        } else {
            String label2 = "\u043d\u0430\u0431\u043b\u044e\u0434\u0435\u043d\u0438\u0439 " + observation.notesCount + " \u00b7 \u0444\u043e\u0442\u043e " + observation.photos;
            FieldScreens.showLabel(label2, IosTypography.caption1, IosTypography.paletteOf($composer).secondary, $composer, 0);
        }
        return unit;
    }
}
