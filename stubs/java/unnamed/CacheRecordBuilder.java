// Stand-in for the renamed generated builder of CacheRecord: starts from CacheRecord's default instance.
package unnamed;

public final class CacheRecordBuilder extends Buffer {
    public CacheRecordBuilder(Object unused) {
        super(CacheRecord.getDefaultInstance());
    }
}
