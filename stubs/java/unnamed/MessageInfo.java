// Stand-in for protobuf-lite's renamed RawMessageInfo (the renamed copies do not match the real protobuf types): holds the default instance, the info string and the objects; flags come from the info string's first char.
package unnamed;

public final class MessageInfo {
    private final Object defaultInstance;
    private final String info;
    private final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    private int flags() {
        // Takes the first char whole; protobuf's RawMessageInfo reads further chars when it is at
        // least 0xD800.
        return info.isEmpty() ? 0 : info.charAt(0);
    }

    public boolean isMessageSet() {
        return (flags() & 2) == 2;
    }

    /** 1 for proto2 syntax, 2 for proto3. */
    public int getKind() {
        return (flags() & 1) == 1 ? 1 : 2;
    }

    public Object getDefaultInstance() {
        return defaultInstance;
    }
}
