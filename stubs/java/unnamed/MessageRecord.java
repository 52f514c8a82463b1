// Stand-in for media3's EventMessage (renamed, not served in this shape): only the constructor ObjectCodec calls; it holds what it is given.
package unnamed;

public final class MessageRecord implements DecodeResult.Record {
    public final String schemeIdUri;
    public final String value;
    public final long durationMs;
    public final long id;
    public final byte[] messageData;

    public MessageRecord(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
        this.durationMs = durationMs;
        this.id = id;
        this.messageData = messageData;
    }
}
