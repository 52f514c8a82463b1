// Stand-in for the Cast SDK's NotificationAction (not served): the three getters MediaSessionManager reads.
package unnamed;

public interface NotificationAction {
    String getAction();

    String getContentDescription();

    int getIconResId();
}
