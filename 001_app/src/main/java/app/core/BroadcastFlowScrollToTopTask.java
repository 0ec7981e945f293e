/*
 * When run, re-renders the held binder's forward sheet with the flag set to true. The mutation
 * refresh task makes the same call with false.
 */
package app.core;

public final class BroadcastFlowScrollToTopTask implements Runnable {

    public static final String __redex_internal_original_name = "BroadcastFlowView$sectionsViewScrollToTop$1";

    public final ForwardSheetBinder binder;

    public BroadcastFlowScrollToTopTask(ForwardSheetBinder forwardSheetBinder) {
        this.binder = forwardSheetBinder;
    }

    @Override
    public final void run() {
        ForwardSheetBinder.renderSheet(this.binder, true);
    }
}
