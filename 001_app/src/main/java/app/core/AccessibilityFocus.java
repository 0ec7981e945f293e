package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** Moves the screen reader's focus. */
public final class AccessibilityFocus {
    private AccessibilityFocus() {
    }

    /** Gives the view accessibility focus after the delay in ms. */
    public static void requestFocusDelayed(View view, long delayMs) {
        view.postDelayed(() -> view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null), delayMs);
    }
}
