// Stand-in for Play services' GoogleSignInAccount (not served): only the Parcelable and CREATOR that AccountRequest and SignInAccountCreator use; it carries no values here.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            return new GoogleSignInAccount();
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing in this stub, unlike Play services, where the account parcels its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {}
}
