// Stand-in for Play services' renamed ApiException (not served): a failure carrying a Status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class Result2 extends Exception {
    public final Status status;

    public Result2(Status status) {
        super(String.valueOf(status));
        this.status = status;
    }
}
