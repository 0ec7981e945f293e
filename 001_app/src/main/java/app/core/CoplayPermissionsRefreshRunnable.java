/*
 * Marks the coplay permissions text state as not shown, then refreshes the presenter so the hidden
 * state is drawn.
 */
package app.core;

public final class CoplayPermissionsRefreshRunnable implements Runnable {
    public final CoplayContainerPresenter this$0;

    public CoplayPermissionsRefreshRunnable(CoplayContainerPresenter coplayContainerPresenter) {
        this.this$0 = coplayContainerPresenter;
    }

    public final void run() {
        ComponentUtils.getTextState(this.this$0.coplayPermissions).shown = false;
        CoplayContainerPresenter.refresh(this.this$0);
    }
}
