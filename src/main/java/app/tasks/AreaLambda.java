/*
 * Draws one list row titled "Площадь" for the stored area. The value is the area formatted in the
 * ru-RU number style and passed with the suffix " га" to A0.F_2.h.
 */
package app.tasks;

import P.ComposerImpl;
import Z1.Unit;
import app.ios.ComposeComponentsKt;
import kotlin.jvm.functions.Function2;

import java.text.NumberFormat;
import java.util.Locale;

public final class AreaLambda implements app.functions.Lambda2 {
    public final double area;

    public AreaLambda(double d) {
        this.area = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // When the low two bits of the Integer flag word equal 2 and composer.z() returns true,
        // N() is called and nothing is drawn.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            NumberFormat numberInstance = NumberFormat.getNumberInstance(new Locale("ru", "RU"));
            double d = this.area;
            // Values under 10 keep up to two decimals and all others keep one, with the ru-RU
            // comma separator: 3.456 gives "3,46" and 12.34 gives "12,3".
            numberInstance.setMaximumFractionDigits(d < 10.0d ? 2 : 1);
            // With grouping off, large areas stay one run of digits, so 12345.6 becomes "12345,6".
            numberInstance.setGroupingUsed(false);
            String format = numberInstance.format(d);
            ComposeComponentsKt.listItem("Площадь", null, A0.F_2.h(format, " га"), 0L, 0L, null, 0L, false, null, null, composer, 6, 0, 2038);
        }
        return Unit.INSTANCE;
    }
}
