/*
 * Rebuilds a ResolveAccountRequest from a parcel by reading tagged fields up to the end offset
 * from validateObjectHeader: id 1 is versionCode, 2 an Account, 3 field3Value and 4 a
 * GoogleSignInAccount. Unknown ids are skipped, absent fields keep 0 or null, and checkEnd
 * confirms reading stopped at that end offset.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    Account account = null;
    int versionCode = 0;
    int field3Value = 0;
    GoogleSignInAccount signInAccount = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          versionCode = ParcelReader.readInt(parcel, header);
          break;
        case 2:
          account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
          break;
        case 3:
          field3Value = ParcelReader.readInt(parcel, header);
          break;
        case 4:
          signInAccount =
              (GoogleSignInAccount)
                  ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    ParcelReader.checkEnd(parcel, end);
    return new ResolveAccountRequest(versionCode, account, field3Value, signInAccount);
  }

  @Override
  public final Object[] newArray(int i) {
    return new ResolveAccountRequest[i];
  }
}
