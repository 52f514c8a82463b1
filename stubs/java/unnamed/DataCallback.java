// Stand-in for Glide's DataFetcher.DataCallback (renamed into package unnamed, not served in this shape): only onLoadFailed, which MediaStoreUriLoader calls.
package unnamed;

public interface DataCallback<T> {
    void onLoadFailed(Exception e);
}
