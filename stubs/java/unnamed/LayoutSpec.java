// Stand-in for Firebase In-App Messaging's renamed window layout config (not served): holds the four values InAppMessageDisplayer reads.
package unnamed;

public final class LayoutSpec {
    public final int width;
    public final int height;
    public final int flags;
    public final int gravity;

    public LayoutSpec(int width, int height, int flags, int gravity) {
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.gravity = gravity;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public int flags() {
        return flags;
    }

    public int gravity() {
        return gravity;
    }
}
