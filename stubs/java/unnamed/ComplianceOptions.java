// Stand-in for Play services' ComplianceOptions (not served): only the Parcelable that ApiMetadata writes; it carries no values here.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ComplianceOptions implements Parcelable {
    public static final Parcelable.Creator<ComplianceOptions> CREATOR = new Parcelable.Creator<ComplianceOptions>() {
        @Override
        public ComplianceOptions createFromParcel(Parcel parcel) {
            return new ComplianceOptions();
        }

        @Override
        public ComplianceOptions[] newArray(int size) {
            return new ComplianceOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {}
}
