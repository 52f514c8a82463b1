// Stand-in for Play services' RemoteCall (not served): a call run against a connected client, completing the task it is given.
package unnamed;

import android.os.RemoteException;

public interface RemoteCall {
    void accept(Object client, Object taskSource) throws RemoteException;
}
