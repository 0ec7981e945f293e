/*
 * Sets the sidebar border state visible each time the posted task runs.
 */
package app.core;

public final class SidebarViewTakenRunnable implements Runnable {
    public final SidebarPresenter this$0;

    public SidebarViewTakenRunnable(SidebarPresenter sidebarPresenter) {
        this.this$0 = sidebarPresenter;
    }

    public final void run() {
        ComponentUtils.getBorderState(this.this$0.sidebarState).setVisible(true);
    }
}
