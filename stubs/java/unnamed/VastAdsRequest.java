// Stand-in for the Cast SDK's VastAdsRequest (not served): a Parcelable holding an ad tag URL and an ad response, with the toJson that AdBreakClipInfo calls.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class VastAdsRequest implements Parcelable {
    public static final Parcelable.Creator<VastAdsRequest> CREATOR = new Parcelable.Creator<VastAdsRequest>() {
        @Override
        public VastAdsRequest createFromParcel(Parcel parcel) {
            return new VastAdsRequest(parcel.readString(), parcel.readString());
        }

        @Override
        public VastAdsRequest[] newArray(int size) {
            return new VastAdsRequest[size];
        }
    };

    public final String adTagUrl;
    public final String adsResponse;

    public VastAdsRequest(String adTagUrl, String adsResponse) {
        this.adTagUrl = adTagUrl;
        this.adsResponse = adsResponse;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (adTagUrl != null) {
                json.put("adTagUrl", adTagUrl);
            }
            if (adsResponse != null) {
                json.put("adsResponse", adsResponse);
            }
        } catch (JSONException e) {
            // put only fails for non-finite numbers, which this holds none of
        }
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(adTagUrl);
        parcel.writeString(adsResponse);
    }
}
