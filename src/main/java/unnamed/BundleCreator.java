/*
 * Rebuilds a BundleHolder from a parcel by walking its fields up to the object's end position,
 * keeping the Bundle in field 2 and skipping every other field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int readHeader = ParcelReader.readFieldHeader(parcel);
            int type = ParcelReader.getFieldId(readHeader);
            if (type != 2) {
                ParcelReader.skipField(parcel, readHeader);
            } else {
                // If field 2 appears more than once the last one wins; if it never appears the
                // holder wraps null.
                bundle = ParcelReader.readBundle(parcel, readHeader);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new BundleHolder(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BundleHolder[i];
    }
}
