/*
 * Carries an Android Account, a session id and a GoogleSignInAccount as a parcelable, written
 * field by field under numbered ids through ParcelWriter and read back through the CREATOR.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest extends SafeParcelableBase {
   public static final Parcelable.Creator<AccountRequest> CREATOR = new SignInAccountCreator();
   public final Account account;
   public final int sessionId;
   public final GoogleSignInAccount signInAccount;
   public final int versionCode;

   public AccountRequest(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
      super();
      this.versionCode = versionCode;
      this.account = account;
      this.sessionId = sessionId;
      this.signInAccount = signInAccount;
   }

   /**
    * Defaults versionCode to 2 when the caller supplies only the payload.
    */
   public AccountRequest(Account account, int sessionId, GoogleSignInAccount signInAccount) {
      this(2, account, sessionId, signInAccount);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int version = this.versionCode;
      // The header position returned here must be handed to finishObjectHeader after all fields
      // are written, so the header can be completed around everything written between the two
      // calls.
      int header = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeInt(parcel, 1, version);
      ParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
      ParcelWriter.writeInt(parcel, 3, this.sessionId);
      ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
