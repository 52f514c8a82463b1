// Stand-in for the measurement SDK's renamed bundle parcel (not served): holds the Bundle BundleCreator reads.
package unnamed;

import android.os.Bundle;

public final class BundleHolder {
    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
