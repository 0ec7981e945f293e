package app.core;

import android.view.View;

/** Accessibility setup of the views that components mount. */
public final class AccessibilityHelper {
    private AccessibilityHelper() {
    }

    /** Gives the view the delegate; null removes the one it has. */
    public static void setAccessibilityDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }

    /** Marks the view as a heading for accessibility services, or not. */
    public static void setAccessibilityFlag(View view, boolean heading) {
        view.setAccessibilityHeading(heading);
    }
}
