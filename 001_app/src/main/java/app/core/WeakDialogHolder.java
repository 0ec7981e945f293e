/*
 * Holds the Quicksilver dialog fragment weakly so it can be collected; getDialog returns null when
 * no reference was set or the fragment is gone.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakDialogHolder {
    public WeakReference ref;

    public WeakDialogHolder() {}

    public final QuicksilverFragment getDialog() {
        QuicksilverFragment fragment;
        WeakReference weakReference = this.ref;
        if (weakReference != null) {
            fragment = (QuicksilverFragment) weakReference.get();
        } else {
            fragment = null;
        }
        return fragment;
    }

    public WeakDialogHolder(int i) {}
}
