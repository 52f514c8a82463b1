// Stand-in for Play services' renamed ApiExceptionUtil (not served): wraps a Status in an ApiException.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResultFactory {
    private ResultFactory() {}

    public static ApiException fromStatus(Status status) {
        return new ApiException(status);
    }
}
