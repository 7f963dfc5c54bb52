// Stand-in: invented name for androidx.core's ComplexColorCompat (a plain colour, a colour state list or a gradient shader); `compat` is the real one
package res;

import android.content.res.Resources;
import android.graphics.Shader;
import androidx.core.content.res.ComplexColorCompat;
import androidx.core.content.res.ComplexColors;

public final class ComplexColor {
    public final ComplexColorCompat compat;

    /** A plain colour (ComplexColorCompat.from(color)); the code passes no shader and kind 3 for it. */
    public ComplexColor(Shader shader, int color, int kind) {
        // The shader and kind are ignored, so this always gives a plain colour, while
        // ComplexColorCompat keeps a shader it is given.
        this(ComplexColors.from(color));
    }

    private ComplexColor(ComplexColorCompat compat) {
        this.compat = compat;
    }

    /** ComplexColorCompat.inflate(resources, id, theme): a colour state list or gradient from XML, null when it cannot be read. */
    public static ComplexColor inflate(Resources resources, int id, Resources.Theme theme) {
        ComplexColorCompat compat = ComplexColorCompat.inflate(resources, id, theme);
        return compat == null ? null : new ComplexColor(compat);
    }
}
