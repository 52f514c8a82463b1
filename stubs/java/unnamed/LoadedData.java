// Stand-in for a storage library's renamed read result (not served in this shape): holds the bytes and flag BufferedSourceConverter gives it.
package unnamed;

public final class LoadedData {
    public final byte[] bytes;
    public final boolean sized;

    public LoadedData(byte[] bytes, boolean sized) {
        this.bytes = bytes;
        this.sized = sized;
    }

    public static LoadedData create(byte[] bytes, boolean sized) {
        return new LoadedData(bytes, sized);
    }
}
