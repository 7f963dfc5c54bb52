// Stand-in: invented name holding a material icon (Icons.Filled.RequestQuote) (only the members of this family)
package app.json;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** supplier requests: Icons.Filled.RequestQuote */
    public static ImageVector requestIcon() {
        return androidx.compose.material.icons.filled.RequestQuoteKt.getRequestQuote(Icons.Filled.INSTANCE);
    }
}
