// Stand-in for Glide's ModelLoader.LoadData (renamed into package unnamed, not served in this shape): holds the key and fetcher it is given.
package unnamed;

public class LoadData<Data> {
    public final SignatureKey sourceKey;
    public final DataFetcher<Data> fetcher;

    public LoadData(SignatureKey sourceKey, DataFetcher<Data> fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
