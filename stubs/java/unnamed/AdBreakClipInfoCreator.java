// Stand-in for the Cast SDK's AdBreakClipInfo CREATOR (not served): reads the fields 2 to 13 that AdBreakClipInfo.writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdBreakClipInfoCreator implements Parcelable.Creator<AdBreakClipInfo> {
    @Override
    public AdBreakClipInfo createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String[] strings = new String[14];
        long duration = 0L;
        long whenSkippable = -1L;
        VastAdsRequest vastAdsRequest = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int id = ParcelReader.getFieldId(header);
            if (id == 4) {
                duration = ParcelReader.readLong(parcel, header);
            } else if (id == 11) {
                whenSkippable = ParcelReader.readLong(parcel, header);
            } else if (id == 13) {
                vastAdsRequest = ParcelReader.readParcelable(parcel, header, VastAdsRequest.CREATOR);
            } else if (id >= 2 && id <= 12) {
                strings[id] = ParcelReader.readString(parcel, header);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AdBreakClipInfo(strings[2], strings[3], duration, strings[5], strings[6], strings[7], strings[8],
                strings[9], strings[10], whenSkippable, strings[12], vastAdsRequest);
    }

    @Override
    public AdBreakClipInfo[] newArray(int size) {
        return new AdBreakClipInfo[size];
    }
}
