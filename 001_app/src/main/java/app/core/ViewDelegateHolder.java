package app.core;

import android.view.View;

/**
 * Mutable pair of an accessibility delegate and a view; neither constructor sets any field.
 */
public final class ViewDelegateHolder {
    public AccessibilityDelegate2 delegate;
    public View view;

    public ViewDelegateHolder() {}

    public ViewDelegateHolder(int unused) {}
}
