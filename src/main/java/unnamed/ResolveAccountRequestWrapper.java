/*
 * Wraps an AccountRequest with a version code as a parcelable, writing the version under id 1 and
 * the request under id 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountRequestWrapper extends SafeParcelableBase {
   public static final Parcelable.Creator<ResolveAccountRequestWrapper> CREATOR = new ResolveAccountRequestWrapperCreator();
   public final int versionCode;
   public final AccountRequest request;

   public ResolveAccountRequestWrapper(int versionCode, AccountRequest request) {
      this.versionCode = versionCode;
      this.request = request;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int version = this.versionCode;
      int header = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeInt(parcel, 1, version);
      // The nested AccountRequest is passed with the same flags, so it is written as a parcelable
      // field inside this object's header.
      ParcelWriter.writeParcelable(parcel, 2, this.request, flags, false);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
