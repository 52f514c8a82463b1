// Stand-in for the measurement SDK's renamed service interface (not served): only sendDefaultEventParameters, which DefaultParamsSender calls.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteService {
    void sendDefaultEventParameters(Bundle params, CallContext context) throws RemoteException;
}
