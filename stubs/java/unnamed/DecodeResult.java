// Stand-in for media3's Metadata (renamed, not served in this shape): only the constructor and Record type ObjectCodec uses; it holds the records it is given.
package unnamed;

public final class DecodeResult {
    public final Record[] records;

    public DecodeResult(Record[] records) {
        this.records = records;
    }

    public interface Record {}
}
