// Stand-in: invented name for Compose's TextAlign value class
package textstyle;

public final class ImageVectorHelper implements L.IntValueClass {
    public final int value;

    public ImageVectorHelper(int value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return value;
    }
}
