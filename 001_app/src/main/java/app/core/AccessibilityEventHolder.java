/*
 * Mutable carrier grouping a view, an accessibility delegate and an event; neither constructor
 * sets any field, and the int one ignores its argument.
 */
package app.core;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityEventHolder {
    public View view;
    public AccessibilityDelegate2 delegate;
    public AccessibilityEvent event;

    public AccessibilityEventHolder() {}

    public AccessibilityEventHolder(int unused) {}
}
