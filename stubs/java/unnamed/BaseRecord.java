// Stand-in for a library's renamed record base class (not served in this shape): only the constructor DurationRecord calls.
package unnamed;

public abstract class BaseRecord {
    public final int type;

    public BaseRecord(int type) {
        this.type = type;
    }
}
