// Stand-in for okio's ByteString as ResourceLoader uses it (renamed, not served in this shape): an immutable holder of bytes read from the resource.
package unnamed;

public final class PopularLoader {
    public final byte[] data;

    public PopularLoader(byte[] data) {
        this.data = data.clone();
    }

    public int size() {
        return data.length;
    }
}
