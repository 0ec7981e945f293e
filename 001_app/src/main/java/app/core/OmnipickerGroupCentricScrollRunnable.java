/*
 * Scroll task for the group-centric omnipicker: it updates the content host's count with the size
 * of the fragment's item list.
 */
package app.core;

public final class OmnipickerGroupCentricScrollRunnable implements Runnable {
    public static final String __redex_internal_original_name = "OmnipickerGroupCentricFragment$scrollRunnable$1";
    public final OmnipickerGroupCentricFragment fragment;

    public OmnipickerGroupCentricScrollRunnable(OmnipickerGroupCentricFragment omnipickerGroupCentricFragment) {
        this.fragment = omnipickerGroupCentricFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OmnipickerGroupCentricFragment omnipickerGroupCentricFragment = this.fragment;
        // There are no null checks: contentHost and items must be set before this runs, or it
        // throws NullPointerException.
        omnipickerGroupCentricFragment.contentHost.updateCount(omnipickerGroupCentricFragment.items.size(), true);
    }
}
