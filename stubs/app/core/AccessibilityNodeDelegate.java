package app.core;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in for the declarative UI library's accessibility delegate (the maker's published library,
 * not to be had): fills a node the way the view itself would.
 */
public class AccessibilityNodeDelegate {
    public void populate(View host, AccessibilityNodeInfoCompat info) {
        host.onInitializeAccessibilityNodeInfo(info.unwrap());
    }
}
