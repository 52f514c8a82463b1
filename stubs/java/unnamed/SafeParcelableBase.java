// Stand-in for Play services' renamed AbstractSafeParcelable (not served): a Parcelable base with no file descriptors; subclasses write themselves.
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
