// Stand-in for the Cast SDK's renamed level listener (not served): the notification ListenerNotifier sends.
package unnamed;

public interface MessageListener {
    void onLevelChanged(int level);
}
