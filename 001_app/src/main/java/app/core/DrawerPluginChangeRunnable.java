/*
 * Registers one DrawerStateListener on the call activity state once that state is active.
 */
package app.core;

public final class DrawerPluginChangeRunnable implements Runnable {
    public final DrawerContentPagerPresenter this$0;

    public DrawerPluginChangeRunnable(DrawerContentPagerPresenter drawerContentPagerPresenter) {
        this.this$0 = drawerContentPagerPresenter;
    }

    public final void run() {
        LazyValue stateLazy = this.this$0.stateLazy;
        CallActivityState callActivityState = (CallActivityState) stateLazy.getValue();
        // drawerListenerAdded stops later runs from adding a second listener. It is set even if
        // the second lookup returns null. Inactive or missing state leaves it false, so a later
        // run can retry.
        if (callActivityState != null && callActivityState.isActive() && !this.this$0.drawerListenerAdded) {
            CallActivityState callActivityState2 = (CallActivityState) stateLazy.getValue();
            if (callActivityState2 != null) {
                callActivityState2.addListener(new DrawerStateListener(this.this$0));
            }
            this.this$0.drawerListenerAdded = true;
        }
    }
}
