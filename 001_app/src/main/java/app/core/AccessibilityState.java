/*
 * Holds an accessibility event, a delegate and a view as mutable fields, and offers a static check
 * for whether touch-exploration accessibility is active.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityState {
    public AccessibilityEvent event;
    public AccessibilityDelegate2 helper;
    public View view;

    public AccessibilityState() {
    }

    /**
     * The int argument is ignored, so the fields start null, as with the no-argument constructor.
     */
    public AccessibilityState(int i) {
    }

    /** Whether a screen reader is on: accessibility is enabled with touch exploration. */
    public static boolean isEnabled(android.content.Context context) {
        android.view.accessibility.AccessibilityManager manager =
                (android.view.accessibility.AccessibilityManager) context.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        // A null manager yields false, and all three conditions must hold, so accessibility that
        // is on without touch exploration also gives false.
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }
}
