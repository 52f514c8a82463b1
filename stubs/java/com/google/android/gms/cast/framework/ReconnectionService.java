// Stand-in for the Cast SDK's ReconnectionService (not served): a Service MediaSessionManager starts and stops; it offers no binding.
package com.google.android.gms.cast.framework;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ReconnectionService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
