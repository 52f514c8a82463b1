// Stand-in for a library's renamed keyed item (not served in this shape): only the key field Snapshot reads.
package unnamed;

public class KeyHolder {
    public final int key;

    public KeyHolder(int key) {
        this.key = key;
    }
}
