package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

/**
 * Mutable carrier for a ViewGroup, an accessibility event, a delegate and a view. Neither
 * constructor sets any field.
 */
public final class ViewGroupHolder2 {
    public ViewGroup group;
    public AccessibilityEvent event;
    public AccessibilityDelegate2 delegate;
    public View view;

    public ViewGroupHolder2() {}

    public ViewGroupHolder2(int unused) {}
}
