// Stand-in: PickVisualMedia's VisualMediaType under another name (imageOnly = ImageOnly)
package media;

import androidx.activity.result.contract.ActivityResultContracts;

public final class MediaType {
    public static final MediaType imageOnly = new MediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType type;

    private MediaType(ActivityResultContracts.PickVisualMedia.VisualMediaType type) {
        this.type = type;
    }
}
