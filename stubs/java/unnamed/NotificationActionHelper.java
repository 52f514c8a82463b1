// Stand-in for the Cast SDK's renamed notification action helpers (not served): each call asks the plan or the provider.
package unnamed;

import java.util.List;

public final class NotificationActionHelper {
    private NotificationActionHelper() {}

    public static int getRewindTitleResId(NotificationConfig plan, long skipStepMs) {
        return plan.getRewindTitleResId(skipStepMs);
    }

    public static int getRewindIconResId(NotificationConfig plan, long skipStepMs) {
        return plan.getRewindIconResId(skipStepMs);
    }

    public static int getForwardTitleResId(NotificationConfig plan, long skipStepMs) {
        return plan.getForwardTitleResId(skipStepMs);
    }

    public static int getForwardIconResId(NotificationConfig plan, long skipStepMs) {
        return plan.getForwardIconResId(skipStepMs);
    }

    public static List getCustomActions(ActionsProvider provider) {
        return provider.getActions();
    }
}
