// Stand-in for Play services' IGmsServiceBroker (not served; ServiceClient's ResultDeliverer, renamed because ResultDeliverer is another interface): the one call ServiceClient makes.
package unnamed;

import android.os.RemoteException;

public interface ServiceBroker {
    void requestService(BrokerCallbacks callbacks, ServiceRequest request) throws RemoteException;
}
