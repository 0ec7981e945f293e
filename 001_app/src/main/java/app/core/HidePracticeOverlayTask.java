/*
 * Hides the overlay view, then resets its alpha to 1 so a later show starts fully opaque instead
 * of at whatever alpha it had.
 */
package app.core;

import android.view.View;

import com.facebook.litho.LithoView;

public final class HidePracticeOverlayTask implements Runnable {
    public final LithoView view;

    public HidePracticeOverlayTask(final LithoView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setVisibility(View.GONE);
        this.view.setAlpha(1.0f);
    }
}
