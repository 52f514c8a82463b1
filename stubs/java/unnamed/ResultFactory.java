// Stand-in for Play services' renamed ApiExceptionUtil (not served): wraps a Status in a Result2.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResultFactory {
    private ResultFactory() {}

    public static Result2 fromStatus(Status status) {
        return new Result2(status);
    }
}
