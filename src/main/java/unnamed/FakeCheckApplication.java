/*
 * Serves as the process's Application object; its only method keeps no state and gives the same
 * answer on every call.
 */
package unnamed;

import android.app.Application;

/** The app's Application; it answers whether this build is a genuine one. */
public class FakeCheckApplication extends Application {

    /**
     * A genuine build is one signed by the publisher, whose certificate this build does not hold,
     * so no build here can prove it: every build answers fake.
     */
    public boolean isFake() {
        return true;
    }
}
