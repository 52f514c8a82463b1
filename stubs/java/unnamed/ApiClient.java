// Stand-in for Play services' renamed connected client (not served): the service, context and metadata source that the first-commit calls read.
package unnamed;

import android.content.Context;

public interface ApiClient {
    Object getService();

    Context getContext();

    Object getMetadataSource();
}
