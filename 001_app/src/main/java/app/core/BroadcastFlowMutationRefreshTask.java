/*
 * When run, re-renders the held binder's forward sheet with the flag set to false. The
 * scroll-to-top task makes the same call with true.
 */
package app.core;

public final class BroadcastFlowMutationRefreshTask implements Runnable {

    public static final String __redex_internal_original_name = "BroadcastFlowView$mutationListener$1$1";

    public final ForwardSheetBinder binder;

    public BroadcastFlowMutationRefreshTask(ForwardSheetBinder forwardSheetBinder) {
        this.binder = forwardSheetBinder;
    }

    @Override
    public final void run() {
        ForwardSheetBinder.renderSheet(this.binder, false);
    }
}
