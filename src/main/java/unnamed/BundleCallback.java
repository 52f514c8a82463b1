/*
 * Receives either a result Bundle or an integer status code.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {

    void onBundle(Bundle bundle);

    void onStatus(int statusCode);
}
