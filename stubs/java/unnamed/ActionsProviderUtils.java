// Stand-in for the Cast SDK's renamed notification action helpers (not served): each call asks the provider or the options.
package unnamed;

import java.util.List;

public final class ActionsProviderUtils {
    private ActionsProviderUtils() {}

    public static List getActions(ActionsProvider provider) {
        return provider.getActions();
    }

    public static int[] getCompactViewActionIndices(ActionsProvider provider) {
        return provider.getCompactViewActionIndices();
    }

    public static int getRewindIconResId(NotificationOptions options, long skipStepMs) {
        return options.getRewindIconResId(skipStepMs);
    }

    public static int getRewindTitleResId(NotificationOptions options, long skipStepMs) {
        return options.getRewindTitleResId(skipStepMs);
    }

    public static int getForwardIconResId(NotificationOptions options, long skipStepMs) {
        return options.getForwardIconResId(skipStepMs);
    }

    public static int getForwardTitleResId(NotificationOptions options, long skipStepMs) {
        return options.getForwardTitleResId(skipStepMs);
    }
}
