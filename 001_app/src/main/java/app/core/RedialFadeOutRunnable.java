/*
 * Hides the captured view with View.GONE when the posted task runs.
 */
package app.core;

import android.view.View;

public final class RedialFadeOutRunnable implements Runnable {
    public final View $view;

    public RedialFadeOutRunnable(View view) {
        this.$view = view;
    }

    public final void run() {
        this.$view.setVisibility(View.GONE);
    }
}
