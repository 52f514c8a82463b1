// Stand-in for protobuf-lite's renamed GeneratedMessageLite.Builder (a second renamed copy): only the members that OptionList, ByteArrayMessage, BufferMessageBuilder and ByteArrayObservable use.
package unnamed;

public abstract class AbstractBuffer {
    public Object message;
    private boolean copied;

    public AbstractBuffer(Object defaultInstance) {
        this.message = defaultInstance;
    }

    /** Copy-on-write: before the first change the shared default instance is swapped for a new one that the message itself makes. */
    public final void ensureMutable() {
        if (!copied) {
            message = ((GeneratedMessageBase) message).newMutableInstance();
            copied = true;
        }
    }
}
