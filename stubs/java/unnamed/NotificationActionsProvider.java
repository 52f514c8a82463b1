// Stand-in for the Cast SDK's NotificationActionsProvider (not served): an ActionsProvider; CastMediaNotificationManager names it in log text.
package unnamed;

public interface NotificationActionsProvider extends ActionsProvider {}
