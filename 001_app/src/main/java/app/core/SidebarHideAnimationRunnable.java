/*
 * Sets the captured view to View.GONE when run, which removes it from layout as well as from view.
 */
package app.core;

import android.view.View;

public final class SidebarHideAnimationRunnable implements Runnable {
    public final View $this_animateHide;

    public SidebarHideAnimationRunnable(View view) {
        this.$this_animateHide = view;
    }

    public final void run() {
        this.$this_animateHide.setVisibility(View.GONE);
    }
}
