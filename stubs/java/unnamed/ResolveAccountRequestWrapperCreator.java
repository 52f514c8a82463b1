// Stand-in for Play services' SignInRequest CREATOR (not served): reads fields 1 and 2 that ResolveAccountRequestWrapper.writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountRequestWrapperCreator implements Parcelable.Creator<ResolveAccountRequestWrapper> {
    @Override
    public ResolveAccountRequestWrapper createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int versionCode = 0;
        AccountRequest request = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // AccountRequest.CREATOR builds a ResolveAccountRequest; its values make the AccountRequest.
                    Object read = ParcelReader.readParcelable(parcel, header, (Parcelable.Creator<?>) AccountRequest.CREATOR);
                    if (read instanceof ResolveAccountRequest) {
                        ResolveAccountRequest r = (ResolveAccountRequest) read;
                        request = new AccountRequest(r.versionCode, r.account, r.sessionId, r.signInAccount);
                    }
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ResolveAccountRequestWrapper(versionCode, request);
    }

    @Override
    public ResolveAccountRequestWrapper[] newArray(int size) {
        return new ResolveAccountRequestWrapper[size];
    }
}
