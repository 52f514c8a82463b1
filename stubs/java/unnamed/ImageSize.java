// Stand-in for the Cast SDK's renamed ImageHints (not served): holds an image type and size.
package unnamed;

public final class ImageSize {
    public final int type;
    public final int width;
    public final int height;

    public ImageSize(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }
}
