// Stand-in for kotlinx.serialization's renamed JsonWriter (the renamed copies do not match the real types): only the writes PacketWriter calls.
package unnamed;

public interface DataSink {
    void writeString(String text);

    void appendString(String text);

    void writeLong(long value);

    void appendChar(char ch);
}
