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
     * Ignores its argument; event, helper and view start null.
     */
    public AccessibilityState(int i) {
    }
}
