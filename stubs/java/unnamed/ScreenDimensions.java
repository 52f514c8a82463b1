// Stand-in for Firebase In-App Messaging's renamed layout config (not served): holds the screen size DisplayModule gives it.
package unnamed;

public final class ScreenDimensions {
    public final int widthPixels;
    public final int heightPixels;

    public ScreenDimensions(int widthPixels, int heightPixels) {
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
    }
}
