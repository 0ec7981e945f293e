/*
 * Clears shouldShowE2eeDisclaimer on the coplay presenter, then refreshes it. The flag is cleared
 * first so the refresh runs after the change.
 */
package app.core;

public final class CoplayE2eeDisclaimerResetRunnable implements Runnable {
    public final CoplayContainerPresenter this$0;

    public CoplayE2eeDisclaimerResetRunnable(CoplayContainerPresenter coplayContainerPresenter) {
        this.this$0 = coplayContainerPresenter;
    }

    public final void run() {
        this.this$0.shouldShowE2eeDisclaimer = false;
        CoplayContainerPresenter.refresh(this.this$0);
    }
}
