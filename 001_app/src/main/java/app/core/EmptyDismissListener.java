/*
 * Shared popup dismiss listener that does nothing, for callers that must pass a listener but need
 * no dismiss action.
 */
package app.core;

import android.widget.PopupWindow;

public final class EmptyDismissListener implements PopupWindow.OnDismissListener {
    public static final EmptyDismissListener INSTANCE = new EmptyDismissListener();

    @Override
    public final void onDismiss() {
    }
}
