package app.core;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Mutable pair of a view and its AccessibilityNodeInfoCompat; neither constructor sets any field.
 */
public final class NodeInfoHolder {
    public View view;
    public AccessibilityNodeInfoCompat nodeInfo;

    public NodeInfoHolder() {}

    public NodeInfoHolder(int unused) {}
}
