/*
 * Static helpers that set and read an AccessibilityEvent's content-change-type flags by passing
 * straight through to the event's own methods.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AbstractChip {

    public static void setContentChangeTypes(AccessibilityEvent event, int contentChangeTypes) {
        event.setContentChangeTypes(contentChangeTypes);
    }

    public static int getContentChangeTypes(AccessibilityEvent event) {
        return event.getContentChangeTypes();
    }

}
