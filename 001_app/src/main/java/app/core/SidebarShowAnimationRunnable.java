/*
 * Makes the captured view VISIBLE when run, so it takes part in layout and drawing again.
 */
package app.core;

import android.view.View;

public final class SidebarShowAnimationRunnable implements Runnable {
    public final View $this_animateShow;

    public SidebarShowAnimationRunnable(View view) {
        this.$this_animateShow = view;
    }

    public final void run() {
        this.$this_animateShow.setVisibility(View.VISIBLE);
    }
}
