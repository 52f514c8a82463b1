// Stand-in for the anti-tamper helper's version text (not served): the platform's release name.
package com.google.android;

import android.os.Build;

public final class Google {
    private Google() {
    }

    public static String version() {
        return Build.VERSION.RELEASE;
    }
}
