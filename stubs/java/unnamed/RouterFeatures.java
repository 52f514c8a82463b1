// Stand-in for mediarouter's renamed feature switch (not served in this shape): only isMediaRoute2Enabled, reading a flag that is off unless set.
package unnamed;

public final class RouterFeatures {
    public static volatile boolean mediaRoute2Enabled;

    private RouterFeatures() {}

    public static boolean isMediaRoute2Enabled() {
        return mediaRoute2Enabled;
    }
}
