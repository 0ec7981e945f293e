/*
 * Passes the value of CollectionUtils2.getFalse() to setLabelsVisible on the sidebar presenter
 * when run.
 */
package app.core;

public final class SidebarHideLabelsRunnable implements Runnable {
    public final SidebarPresenter this$0;

    public SidebarHideLabelsRunnable(SidebarPresenter sidebarPresenter) {
        this.this$0 = sidebarPresenter;
    }

    public final void run() {
        SidebarPresenter.setLabelsVisible(this.this$0, CollectionUtils2.getFalse());
    }
}
