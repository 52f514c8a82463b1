/*
 * Runnable that sets the owning listener's device to connection state 4, then passes the stored
 * level to each registered MessageListener through onLevelChanged.
 */
package unnamed;

import java.util.List;

public final class ListenerNotifier implements Runnable {

  @Override
  public final void run() {
    var connectionListener = owner;
    var castDeviceClient = connectionListener.device;
    castDeviceClient.setConnectionState(4);
    var listeners = castDeviceClient.getListeners();
    var newLevel = level;
    // Holding the list's monitor keeps this loop from overlapping with code that locks the same
    // list to change it.
    synchronized (listeners) {
      for (MessageListener listener :
          (List<MessageListener>) castDeviceClient.getListeners()) {
        listener.onLevelChanged(newLevel);
      }
    }
  }

  public final ConnectionListener owner;

  public final int level;

  public ListenerNotifier(ConnectionListener connectionListener,
      int level) {
    owner = connectionListener;
    this.level = level;
  }
}
