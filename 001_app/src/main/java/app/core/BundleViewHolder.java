/*
 * Mutable carrier for a Bundle, an accessibility delegate and a view; neither constructor sets any
 * field.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

public final class BundleViewHolder {
    public Bundle bundle;
    public AccessibilityDelegate2 delegate;
    public View view;

    public BundleViewHolder() {}

    public BundleViewHolder(int unused) {}
}
