/*
 * Forwards an avatar progress update to the sidebar presenter when the posted task runs.
 */
package app.core;

public final class SidebarAvatarProgressRunnable implements Runnable {
    public final SidebarPresenter this$0;

    public SidebarAvatarProgressRunnable(SidebarPresenter sidebarPresenter) {
        this.this$0 = sidebarPresenter;
    }

    public final void run() {
        SidebarPresenter.onAvatarProgress(this.this$0);
    }
}
