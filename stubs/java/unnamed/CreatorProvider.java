// Stand-in for Play services' renamed ApiMetadata CREATOR source (not served): getCreator returns a creator that reads what ApiMetadata.writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorProvider {
    private CreatorProvider() {}

    public static Parcelable.Creator<ApiMetadata> getCreator() {
        return new Parcelable.Creator<ApiMetadata>() {
            @Override
            public ApiMetadata createFromParcel(Parcel parcel) {
                parcel.readInt(); // the marker int written before the object
                int end = ParcelReader.readObjectHeader(parcel);
                ComplianceOptions options = null;
                boolean usingApi = false;
                while (parcel.dataPosition() < end) {
                    int header = ParcelReader.readHeader(parcel);
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            options = ParcelReader.readParcelable(parcel, header, ComplianceOptions.CREATOR);
                            break;
                        case 2:
                            usingApi = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ApiMetadata(options, usingApi);
            }

            @Override
            public ApiMetadata[] newArray(int size) {
                return new ApiMetadata[size];
            }
        };
    }
}
