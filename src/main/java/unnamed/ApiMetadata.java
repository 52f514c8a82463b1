/*
 * Holds compliance options and an API-use flag and writes them into an Android Parcel as a tagged
 * object. Instances come from the Builder, directly or through of() and the two static presets;
 * build() passes the options and flag to the constructor, then copies the skip-header setting onto
 * the result. writeToParcel branches on that setting: normally it writes a fixed int marker, then
 * a header-framed object with the options as field 1 and the flag as field 2; with the setting on
 * it trims the last four bytes already in the parcel instead. Equality and hashing cover all three
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApiMetadata extends AbstractSafeParcelable {
    public final ComplianceOptions complianceOptions;
    public final boolean usingApi;

    public static final ApiMetadata DEFAULT;
    public static final ApiMetadata COMPLIANT;

    public boolean skipParcelHeader;

    public static final Parcelable.Creator<ApiMetadata> CREATOR = CreatorProvider.getCreator();

    /**
     * The builder has no setter for usingApi, so every instance it builds carries false there.
     */
    public static final class Builder {
        public ComplianceOptions complianceOptions;
        public boolean skipParcelHeader;
        public boolean usingApi;

        public Builder() {
            skipParcelHeader = false;
            usingApi = false;
        }

        public Builder setComplianceOptions(
             final ComplianceOptions options) {
            this.complianceOptions = options;
            return this;
        }

        public final Builder setSkipParcelHeader(boolean skip) {
            this.skipParcelHeader = skip;
            return this;
        }

        public ApiMetadata build() {
            ApiMetadata metadata = new ApiMetadata(
                complianceOptions,
                usingApi
            );
            metadata.setSkipParcelHeader(skipParcelHeader);
            return metadata;
        }
    }

    public ApiMetadata(
        final ComplianceOptions complianceOptions,
        final boolean usingApi
    ) {
        this.complianceOptions = complianceOptions;
        this.usingApi = usingApi;
    }

    public static final ApiMetadata of(final ComplianceOptions options) {
        Builder builder = builder();
        builder.setComplianceOptions(options);
        return builder.build();
    }

    public static final ApiMetadata getDefault() {
        return ApiMetadata.DEFAULT;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The flag is public and mutable and takes part in equals and hashCode, so changing it on an
     * instance already stored as a hash key changes that instance's hash.
     */
    public final void setSkipParcelHeader(boolean setSkip) {
        this.skipParcelHeader = setSkip;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Example: with dataPosition and dataSize both 40, this sets both to 36, dropping the
        // final four bytes written before this call and writing nothing for this object; the
        // parcel must already hold at least four bytes.
        if (this.skipParcelHeader) {
            int position = parcel.dataPosition();
            parcel.setDataPosition(position - 4);
            int size = parcel.dataSize();
            parcel.setDataSize(size - 4);
        } else {
            final int c = -204102970;
            parcel.writeInt(c);
            int header = ParcelWriter.beginObjectHeader(parcel);
            ParcelWriter.writeParcelable(
                parcel,
                1,
                this.complianceOptions,
                flags, false
            );
            boolean bool = usingApi;
            ParcelWriter.writeBoolean(parcel, 2, bool);
            ParcelWriter.finishObjectHeader(parcel, header);
        }
     }

    @Override
    public final boolean equals(final Object obj) {
        if (!(obj instanceof ApiMetadata)) {
          return false;
        } else {
            var other = (ApiMetadata)obj;
            var otherOptions = other.complianceOptions;
            if (!HashHelper.equal(complianceOptions, otherOptions)) {
               return false;
            } else {
                boolean flag = this.skipParcelHeader;
               if (other.skipParcelHeader != flag) {
                  return false;
               } else {
                  flag = this.usingApi;
                  return (other.usingApi == flag);
               }
            }
        }
     }

     @Override
     public final int hashCode() {
         return HashHelper.hash(complianceOptions, skipParcelHeader, usingApi);
     }

     @Override
     public final String toString() {
        // Only complianceOptions is printed; the two boolean fields are left out.
        var result = "ApiMetadata(complianceOptions=" + complianceOptions + ")";
        return result;
     }

     static {
        // DEFAULT has null options and both flags false; COMPLIANT differs only in having
        // skipParcelHeader set, so it writes no fields of its own.
        DEFAULT = builder().build();
        Builder builder = builder();
        builder.setSkipParcelHeader(true);
        COMPLIANT = builder.build();
     }
}
