// Stand-in: invented name holding a material icon (the state-system link's icon: Icons.Outlined.AccountBalance)
package ids;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IdSource {
    private IdSource() {
    }

    /** The icon of the «Сатурн» state-system link: Icons.Outlined.AccountBalance */
    public static ImageVector next() {
        return androidx.compose.material.icons.outlined.AccountBalanceKt.getAccountBalance(Icons.Outlined.INSTANCE);
    }
}
