/*
 * Computes how far one window inset's bottom extends past another's, clamped at 0, and stores it
 * in the owner while the owner is not attached. The insets are returned unchanged.
 */
package app.core;

import android.view.View;

public final class InsetsPaddingListener implements WindowInsetsListener {
    public final ViewDetachCleanup owner;

    public InsetsPaddingListener(ViewDetachCleanup viewDetachCleanup) {
        this.owner = viewDetachCleanup;
    }

    @Override
    public WindowInsets2 dispatchApplyWindowInsets(View view, WindowInsets2 windowInsetsCompat) {
        ViewDetachCleanup viewDetachCleanup = this.owner;
        InsetsImpl insetsImpl = windowInsetsCompat.impl;
        // Example: bottoms of 900 and 120 give 780. If the first is smaller, the negative result
        // clamps to 0 below.
        int i = insetsImpl.getInsets(8).bottom - insetsImpl.getInsets(2).bottom;
        if (i < 0) {
            i = 0;
        }
        if (!viewDetachCleanup.isAttached) {
            viewDetachCleanup.lastPosition = i;
        }
        return windowInsetsCompat;
    }
}
