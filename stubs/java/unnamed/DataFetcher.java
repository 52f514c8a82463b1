// Stand-in for Glide's DataFetcher (renamed into package unnamed, not served in this shape): only the members MediaStoreUriLoader implements and calls.
package unnamed;

import com.bumptech.glide.Priority;

public interface DataFetcher<Data> {
    void loadData(Priority priority, DataCallback<? super Data> callback);

    void cleanup();

    void cancel();

    Class<Data> getDataClass();

    DataSource getDataSource();
}
