package app.core;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in for the declarative UI library's node-info event (the maker's published library, not to
 * be had): the view whose node is being filled, the node, and the default way to fill it.
 */
public final class AccessibilityInitEvent {
    public final View view;
    public final AccessibilityNodeInfoCompat info;
    public final AccessibilityNodeDelegate delegate;

    public AccessibilityInitEvent(View view, AccessibilityNodeInfoCompat info, AccessibilityNodeDelegate delegate) {
        this.view = view;
        this.info = info;
        this.delegate = delegate;
    }
}
