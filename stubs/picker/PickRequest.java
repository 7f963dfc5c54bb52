// Stand-in: PickVisualMediaRequest under another name (mediaType)
package picker;

public final class PickRequest {
    /**
     * This field starts null, while PickVisualMediaRequest starts with ImageAndVideo as its media
     * type.
     */
    public media.MediaType mediaType;
}
