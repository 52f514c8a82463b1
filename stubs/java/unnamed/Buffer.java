// Stand-in for protobuf-lite's renamed GeneratedMessageLite.Builder (the renamed copies do not match the real protobuf types): only the members that ByteArrayEncoder and the record builders use.
package unnamed;

public abstract class Buffer {
    public Object instance;
    private boolean copied;

    public Buffer(Object defaultInstance) {
        this.instance = defaultInstance;
    }

    /** Copy-on-write: before the first change the shared default instance is swapped for a new one that the message itself makes. */
    public final void ensureWritable() {
        if (!copied) {
            instance = ((GeneratedMessageBase) instance).newMutableInstance();
            copied = true;
        }
    }
}
