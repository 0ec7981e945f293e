/*
 * Holds one mutable View.OnLayoutChangeListener slot, which both constructors leave null.
 */
package app.core;

import android.view.View;

public final class LayoutChangeListenerHolder {
    public View.OnLayoutChangeListener listener;

    public LayoutChangeListenerHolder() {
    }

    public LayoutChangeListenerHolder(int i) {
    }
}
