// Stand-in: short name holding material icons (only the icon members the code uses from this class)
package N2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class m_2 {
    private m_2() {
    }

    /** records waiting to be sent: Icons.Filled.CloudUpload */
    public static ImageVector j() {
        return androidx.compose.material.icons.filled.CloudUploadKt.getCloudUpload(Icons.Filled.INSTANCE);
    }

    /** sign-in expired: Icons.Filled.CloudOff */
    public static ImageVector m() {
        return androidx.compose.material.icons.filled.CloudOffKt.getCloudOff(Icons.Filled.INSTANCE);
    }
}
