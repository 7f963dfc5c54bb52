// Stand-in: short name for PickVisualMedia's VisualMediaType (a = ImageOnly)
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    public static final c_2 a = new c_2(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType type;

    private c_2(ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        this.type = type;
    }
}
