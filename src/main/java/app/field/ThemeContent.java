/*
 * Two composable bodies for an input field share one A0_2 value. $id 0 copies the current
 * Configuration, sets its locale to ru-RU and provides it to a nested ThemeContent with $id 1.
 * That body draws the field with L.z0_2.b, using colours taken from IosTypography.paletteOf.
 */
package app.field;

import L.A0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ios.IosPalette;
import app.ios.IosTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

/** Поле ввода с русской локалью; {@link #$id} выбирает обёртку или само поле. */
public final class ThemeContent
        implements app.functions.Lambda2 {
    public final int $id;
    public final A0_2 $textValue;

    public ThemeContent(A0_2 textValue, int n) {
        this.$id = n;
        this.$textValue = textValue;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        P.p_2 $composer;
        Unit unit = Unit.INSTANCE;
        A0_2 textValue = this.$textValue;
        switch (this.$id) {
            case 0: {
                $composer = (P.p_2) object;
                int it2 = (Integer) object2;
                    if ((it2 & 0x3) == 2
                            && $composer.z()) {
                        $composer.N();
                    } else {
                        androidx.compose.runtime.ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                        // Building a new Configuration from the local one lets the locale change
                        // apply only to the provided copy, not to the instance read from the
                        // composition.
                        Configuration configuration = new Configuration((Configuration) $composer.k(localConfiguration));
                        configuration.setLocale(new Locale("ru", "RU"));
                        // The nested body gets the same textValue, so both ids work on one A0_2
                        // object.
                        P.d_2.a(localConfiguration.provides(configuration), X.f_2.b(807171250, new ThemeContent(textValue, 1), $composer), $composer, 48);
                    }
                return unit;
            }
        }
        $composer = (P.p_2) object;
        int it2 = (Integer) object2;
            if ((it2 & 0x3) == 2
                    && $composer.z()) {
                $composer.N();
            } else {
                IosPalette palette = IosTypography.paletteOf($composer);
                    b0.q_2 modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 0.0f, 4, 1);
                    long l = palette.card;
                    long l7 = i0.v_2.c;
                    long l2 = palette.tertiary;
                    long l6 = palette.separator;
                    long l3 = palette.secondary;
                    long l4 = palette.label;
                    long l5 = palette.tint;
                    // Fifteen positional colours are drawn from card, secondary, label, tint,
                    // tertiary, separator and i0.v_2.c, with several repeated; the position of
                    // each value in L.I.a decides where it is used.
                    androidx.compose.material3.DatePickerColors outlinedTextFieldColors = L.I.a(l, l3, l4, l5, l4, l5, l7, l5, l4, l2, l7, l5, l5, l5, l6, $composer, 23401606);
                    L.z0_2.b(textValue, modifier, null, null, null, false, outlinedTextFieldColors, $composer, 224304, 4);
            }
            return unit;
    }
}
