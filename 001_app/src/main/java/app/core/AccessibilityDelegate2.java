package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * An accessibility delegate whose subclasses fill the node info in initializeNodeInfo and handle
 * actions in performAction; the platform calls reach them through the compat delegate.
 */
public class AccessibilityDelegate2 extends AccessibilityDelegateCompat {
    public AccessibilityDelegate2() {
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        initializeNodeInfo(host, info);
    }

    /** Fills the node info with the host's default accessibility state. */
    public void initializeNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    public void onInitialize(View host, AccessibilityNodeInfoCompat info) {
        initializeNodeInfo(host, info);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return performAction(host, action, args);
    }

    /** Performs the action on the host; true when it was handled. */
    public boolean performAction(View host, int action, Bundle args) {
        return super.performAccessibilityAction(host, action, args);
    }
}
